// Stand-in for com.yandex.mapkit.logo.Padding (Yandex MapKit, not served): logo offsets in pixels.
package com.yandex.mapkit.logo;

public final class Padding {
    final int horizontal;
    final int vertical;

    public Padding(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
