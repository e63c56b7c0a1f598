package com.yandex.mapkit;

/**
 * Stand-in for Yandex MapKit's global instance (the map renderer is not served here): starting and
 * stopping it does nothing.
 */
public final class MapKit {
    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
