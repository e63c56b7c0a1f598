package me.shaohui.advancedluban;

import java.io.File;

/**
 * Stand-in for the Luban image compressor's callback (the library is not served by any registry
 * here): onStart when compression begins, then onSuccess with the compressed file or onError, both
 * on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
