// Stand-in for com.yandex.mapkit.map.CameraUpdateReason (Yandex MapKit, not served).
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES, APPLICATION
}
