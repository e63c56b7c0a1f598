package com.yandex.mapkit;

/**
 * Stand-in for Yandex MapKit's camera animation (the map renderer is not served here): it only
 * holds its type and duration.
 */
public final class Animation {
    public enum Type {
        SMOOTH
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
