// Stand-in for com.yandex.mapkit.logo.HorizontalAlignment (Yandex MapKit, not served).
package com.yandex.mapkit.logo;

public enum HorizontalAlignment {
    /**
     * Only LEFT; the real enum also has CENTER and RIGHT.
     */
    LEFT
}
