// Stand-in for com.yandex.mapkit.logo.VerticalAlignment (Yandex MapKit, not served).
package com.yandex.mapkit.logo;

public enum VerticalAlignment {
    /**
     * Only BOTTOM; the real enum also has TOP.
     */
    BOTTOM
}
