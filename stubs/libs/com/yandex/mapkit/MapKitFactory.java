package com.yandex.mapkit;

import android.content.Context;

/**
 * Stand-in for Yandex MapKit's entry point (the map renderer is not served here): it keeps no key
 * or locale and draws no map; it only hands out the one MapKit instance.
 */
public final class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit();

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
    }

    public static void setLocale(String locale) {
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
