package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.Map;

/**
 * Stand-in for Yandex MapKit's map view (the map renderer is not served here): an empty View that
 * holds one Map; starting and stopping it does nothing.
 */
public class MapView extends View {
    private final Map map = new Map();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
