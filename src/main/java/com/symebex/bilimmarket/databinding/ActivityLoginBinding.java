/*
 * Gives typed access to the activity_login views, nine in all, and stores isLoading and error for
 * ActivityLoginBindingImpl to apply. Only the sign-in button, progress bar and error text are
 * driven by those values; the binding never writes to the other fields. The inflate overloads
 * build a binding for R.layout.activity_login, with those lacking a component supplying
 * DataBindingUtil's default one, and bind attaches to a view already inflated from it.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Views of the sign-in screen (AuthorizationFragment) plus isLoading and error, the server's
 * message for the phone field.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSingIn;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhoneLogin;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvAuthTitle;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvGoToRegistration;
    @NonNull
    public final android.widget.TextView tvNoAcc;
    /**
     * Boxed and nullable; the implementation reads null as false, so the button stays enabled
     * until loading is set true.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Null or empty hides the error line in the implementation.
     */
    @Bindable
    protected String mError;
    /**
     * Parameters follow field order, not slot order: the implementation passes slots 2, 6, 5, 3,
     * 4, 1, 7, 9, 8, so swapping two arguments of the same type would bind the wrong view without
     * any error.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnSingIn,
        android.widget.EditText etPassword,
        android.widget.EditText etPhoneLogin,
        android.widget.ProgressBar progressBar,
        android.widget.TextView tvAuthTitle,
        android.widget.TextView tvError,
        android.widget.TextView tvForgetPassword,
        android.widget.TextView tvGoToRegistration,
        android.widget.TextView tvNoAcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSingIn = btnSingIn;
        this.etPassword = etPassword;
        this.etPhoneLogin = etPhoneLogin;
        this.progressBar = progressBar;
        this.tvAuthTitle = tvAuthTitle;
        this.tvError = tvError;
        this.tvForgetPassword = tvForgetPassword;
        this.tvGoToRegistration = tvGoToRegistration;
        this.tvNoAcc = tvNoAcc;
    }
    /**
     * The implementation stores the value, sets bit 0x1, notifies id 14 and requests a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Same steps with bit 0x2 and id 6.
     */
    public abstract void setError(@Nullable String error);
    @Nullable
    public String getError() {
        // Returns the stored message, or null before any setError.
        return mError;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the mapper builds for it;
        // with attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_login inflation for this cast to hold.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
