// Stand-in for com.yandex.mapkit.MapKitFactory (Yandex MapKit, not served). The stand-in map needs no key
// and no network; the key is kept as given.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        if (instance == null) instance = new MapKit();
    }

    public static MapKit getInstance() {
        if (instance == null) instance = new MapKit();
        return instance;
    }
}
