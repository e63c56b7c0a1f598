package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;

/**
 * Stand-in for Yandex MapKit's map (the map renderer is not served here): it keeps the last camera
 * position and its placemarks, and draws nothing.
 */
public final class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private CameraPosition cameraPosition;

    /** Moves at once; the callback, when given, is told the move finished. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        if (callback != null) callback.onMoveFinished(true);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }
}
