package com.mukesh;

/**
 * Stand-in for the OtpView library's completion callback (the library is not served by any registry
 * here): told the whole code once the field holds as many characters as it has cells.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
