// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): keeps the camera, the padding
// and the markers of a stand-in map view, tells the idle listener when the camera stops and passes
// taps on to the marker and map listeners.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    final MapSurface surface;
    private final UiSettings uiSettings = new UiSettings();
    LatLng target = new LatLng(0, 0);
    float zoom = 2f;
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;
    OnCameraIdleListener cameraIdleListener;
    InfoWindowAdapter infoWindowAdapter;

    GoogleMap(MapSurface surface) {
        this.surface = surface;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        // Zoom is held to a fixed range of 2 to 21 here, while the library's limits depend on the
        // map type and place.
        zoom = Math.max(2f, Math.min(21f, update.zoom));
        surface.cameraMoved();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public Projection getProjection() {
        return new Projection(surface);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        surface.setMapPadding(left, top, right, bottom);
    }

    public Marker addMarker(MarkerOptions options) {
        return surface.add(options);
    }

    public void clear() {
        surface.clearMarkers();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }
}
