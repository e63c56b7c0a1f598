package com.yandex.runtime.i18n;

/**
 * Stand-in for Yandex MapKit's runtime locale setting (the map renderer is not served here): it
 * keeps nothing.
 */
public final class I18nManagerFactory {
    private I18nManagerFactory() {
    }

    public static void setLocale(String locale) {
    }
}
