// Stand-in for com.yandex.mapkit.map.SizeChangedListener (Yandex MapKit, not served).
package com.yandex.mapkit.map;

public interface SizeChangedListener {
    void onMapWindowSizeChanged(MapWindow mapWindow, int newWidth, int newHeight);
}
