// Part of the stand-in for play-services-maps: the plain view that the stand-in MapView and
// SupportMapFragment show. Web Mercator with 256 dp tiles, camera target in the middle of the padded
// area; draws a grid, the markers (by z-index, with their alpha) and the open info window; a drag pans
// the camera when scroll gestures are on, a tap goes to the marker under it or to the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

class MapSurface extends View implements Marker.Host {
    final GoogleMap map = new GoogleMap(this);
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Paint grid = new Paint();
    private int padLeft, padTop, padRight, padBottom;
    private boolean idlePending;
    private boolean ready;
    private Marker infoMarker;
    private View infoView;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    MapSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        grid.setColor(Color.rgb(0xD4, 0xD1, 0xC8));
        grid.setStrokeWidth(1f);
    }

    /** Calls back once the view is created (ready) and laid out, each callback once. */
    void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        flush();
    }

    void setReady() {
        ready = true;
        flush();
    }

    private void flush() {
        // Waiting for a non-zero width goes beyond the library, whose onMapReady can come before
        // layout, so callbacks here see a map that already has a size.
        if (!ready || getWidth() == 0 || pending.isEmpty()) return;
        post(() -> {
            List<OnMapReadyCallback> calls = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback c : calls) c.onMapReady(map);
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        flush();
        if (idlePending) cameraMoved();
    }

    void cameraMoved() {
        idlePending = true;
        invalidate();
        if (getWidth() == 0) return;
        post(() -> {
            if (!idlePending) return;
            idlePending = false;
            if (map.cameraIdleListener != null) map.cameraIdleListener.onCameraIdle();
        });
    }

    void setMapPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        invalidate();
    }

    private double world() {
        return 256.0 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
    }

    private double worldX(double lng) {
        return (lng + 180.0) / 360.0 * world();
    }

    private double worldY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world();
    }

    private float centerX() {
        return padLeft + (getWidth() - padLeft - padRight) / 2f;
    }

    private float centerY() {
        return padTop + (getHeight() - padTop - padBottom) / 2f;
    }

    float screenX(LatLng p) {
        return (float) (worldX(p.longitude) - worldX(map.target.longitude) + centerX());
    }

    float screenY(LatLng p) {
        return (float) (worldY(p.latitude) - worldY(map.target.latitude) + centerY());
    }

    LatLng fromScreen(float x, float y) {
        double wx = worldX(map.target.longitude) + x - centerX();
        double wy = worldY(map.target.latitude) + y - centerY();
        double lng = wx / world() * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world()))));
        return new LatLng(lat, lng);
    }

    Marker add(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    void clearMarkers() {
        markers.clear();
        infoMarker = null;
        infoView = null;
        invalidate();
    }

    @Override
    public void changed() {
        invalidate();
    }

    @Override
    public void remove(Marker marker) {
        markers.remove(marker);
        if (infoMarker == marker) showInfoWindow(marker, false);
        invalidate();
    }

    @Override
    public void showInfoWindow(Marker marker, boolean show) {
        if (!show) {
            if (infoMarker == marker) {
                infoMarker = null;
                infoView = null;
            }
        } else if (markers.contains(marker)) {
            infoMarker = marker;
            GoogleMap.InfoWindowAdapter adapter = map.infoWindowAdapter;
            View view = adapter != null ? adapter.getInfoWindow(marker) : null;
            if (view == null && adapter != null) view = adapter.getInfoContents(marker);
            if (view == null && marker.getTitle() != null) {
                // The library's default window is a bubble with a bold title; here it is a plain
                // white TextView with the snippet on a second line.
                TextView text = new TextView(getContext());
                text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
                text.setBackgroundColor(Color.WHITE);
                view = text;
            }
            infoView = view;
            if (view != null) {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
        }
        invalidate();
    }

    @Override
    public boolean isInfoWindowShown(Marker marker) {
        return infoMarker == marker;
    }

    private List<Marker> byZIndex() {
        List<Marker> sorted = new ArrayList<>(markers);
        sorted.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A grid of 64 dp squares stands in for the library's map tiles; no map imagery or labels
        // are loaded or drawn.
        float step = 64 * getResources().getDisplayMetrics().density;
        float offX = (float) -(worldX(map.target.longitude) % step) + centerX() % step;
        float offY = (float) -(worldY(map.target.latitude) % step) + centerY() % step;
        for (float x = offX - step; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), grid);
        for (float y = offY - step; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, grid);
        for (Marker m : byZIndex()) m.draw(canvas, screenX(m.getPosition()), screenY(m.getPosition()));
        if (infoMarker != null && infoView != null) {
            canvas.save();
            canvas.translate(screenX(infoMarker.getPosition()) - infoView.getWidth() / 2f,
                    infoMarker.top(screenY(infoMarker.getPosition())) - infoView.getHeight());
            infoView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag pans the camera; pinch and double-tap zoom, rotation, tilt and
        // fling, which the library handles, are ignored here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging && map.getUiSettings().isScrollGesturesEnabled()) {
                    map.target = fromScreen(centerX() - (event.getX() - lastX), centerY() - (event.getY() - lastY));
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.getUiSettings().isScrollGesturesEnabled()) cameraMoved();
                } else {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The topmost marker under the point gets the tap; unhandled, the map centres it and opens its window. */
    private void tap(float x, float y) {
        List<Marker> sorted = byZIndex();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Marker m = sorted.get(i);
            if (m.hit(screenX(m.getPosition()), screenY(m.getPosition()), x, y)) {
                if (map.markerClickListener != null && map.markerClickListener.onMarkerClick(m)) return;
                // As with the library's default, the camera goes to the marker and its window
                // opens, but here the camera jumps rather than animating.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), map.zoom));
                if (markers.contains(m) && m.getTitle() != null) m.showInfoWindow();
                return;
            }
        }
        if (infoMarker != null) showInfoWindow(infoMarker, false);
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(fromScreen(x, y));
    }
}
