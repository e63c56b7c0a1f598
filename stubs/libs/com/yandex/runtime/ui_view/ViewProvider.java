package com.yandex.runtime.ui_view;

import android.view.View;

/**
 * Stand-in for Yandex MapKit's wrapper of a view used as a placemark icon (the map renderer is not
 * served here).
 */
public final class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
