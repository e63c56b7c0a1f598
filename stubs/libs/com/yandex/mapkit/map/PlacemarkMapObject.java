package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

/**
 * Stand-in for Yandex MapKit's placemark (the map renderer is not served here): a point and the
 * view that would mark it.
 */
public final class PlacemarkMapObject {
    private final Point geometry;
    private final ViewProvider view;

    PlacemarkMapObject(Point geometry, ViewProvider view) {
        this.geometry = geometry;
        this.view = view;
    }

    public Point getGeometry() {
        return geometry;
    }
}
