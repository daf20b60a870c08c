// Stand-in for com.yandex.mapkit.MapKit (Yandex MapKit, not served): counts the screens that have started it.
package com.yandex.mapkit;

public final class MapKit {
    private int started;

    MapKit() {
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        started = Math.max(0, started - 1);
    }
}
