// Stand-in for com.yandex.mapkit.logo.Alignment (Yandex MapKit, not served).
package com.yandex.mapkit.logo;

public final class Alignment {
    final HorizontalAlignment horizontal;
    final VerticalAlignment vertical;

    public Alignment(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
