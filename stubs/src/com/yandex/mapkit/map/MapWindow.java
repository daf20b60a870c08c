// Stand-in for com.yandex.mapkit.map.MapWindow (Yandex MapKit, not served): the size, focus rect and
// focus region of the stand-in map view (Web Mercator with 256 dp tiles, camera target at the centre of
// the focus rect); draws the placemarks by z-index, pans on a drag and hands taps to placemarks.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapWindow {
    private final View view;
    private final Map map;
    private final List<SizeChangedListener> sizeListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ScreenRect focusRect;
    private boolean stopPending;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    /** The window of the given map view (the stand-in's own constructor). */
    public MapWindow(View view) {
        this.view = view;
        map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public float width() {
        return view.getWidth();
    }

    public float height() {
        return view.getHeight();
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect rect) {
        focusRect = rect;
        invalidate();
    }

    /** The corners of the focus rect (the whole window when none is set). */
    public VisibleRegion getFocusRegion() {
        float l = left(), t = top(), r = right(), b = bottom();
        return new VisibleRegion(fromScreen(l, t), fromScreen(r, t), fromScreen(l, b), fromScreen(r, b));
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        // Held strongly; the real window keeps size listeners weakly.
        sizeListeners.add(listener);
    }

    private float left() {
        return focusRect == null ? 0 : focusRect.getTopLeft().getX();
    }

    private float top() {
        return focusRect == null ? 0 : focusRect.getTopLeft().getY();
    }

    private float right() {
        return focusRect == null ? width() : focusRect.getBottomRight().getX();
    }

    private float bottom() {
        return focusRect == null ? height() : focusRect.getBottomRight().getY();
    }

    private double world() {
        return 256.0 * view.getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().getZoom());
    }

    private double worldX(double lng) {
        return (lng + 180.0) / 360.0 * world();
    }

    private double worldY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world();
    }

    private float screenX(Point p) {
        return (float) (worldX(p.getLongitude()) - worldX(map.getCameraPosition().getTarget().getLongitude()) + (left() + right()) / 2);
    }

    private float screenY(Point p) {
        return (float) (worldY(p.getLatitude()) - worldY(map.getCameraPosition().getTarget().getLatitude()) + (top() + bottom()) / 2);
    }

    private Point fromScreen(float x, float y) {
        Point target = map.getCameraPosition().getTarget();
        double wx = worldX(target.getLongitude()) + x - (left() + right()) / 2;
        double wy = worldY(target.getLatitude()) + y - (top() + bottom()) / 2;
        double lng = ((wx / world() * 360.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world()))));
        return new Point(lat, lng);
    }

    void invalidate() {
        view.invalidate();
    }

    /** The camera moved: listeners hear finished=true once the window has a size (posted). */
    void cameraMoved(CameraUpdateReason reason, boolean finished) {
        invalidate();
        if (!finished) {
            map.notifyCamera(reason, false);
            return;
        }
        stopPending = true;
        if (view.getWidth() == 0) return;
        view.post(() -> {
            if (!stopPending) return;
            stopPending = false;
            map.notifyCamera(reason, true);
        });
    }

    /** Called by the map view when its size changes. */
    public void sizeChanged(int w, int h) {
        for (SizeChangedListener l : new ArrayList<>(sizeListeners)) l.onMapWindowSizeChanged(this, w, h);
        if (stopPending) cameraMoved(CameraUpdateReason.APPLICATION, true);
    }

    private List<PlacemarkMapObject> byZIndex() {
        List<PlacemarkMapObject> sorted = new ArrayList<>(map.getMapObjects().placemarks);
        sorted.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    /** Draws the placemarks and the logo (called by the map view). */
    public void draw(Canvas canvas) {
        // Draws no map tiles, only a flat background, the placemark icons and the logo, where the
        // real map shows the map itself.
        canvas.drawColor(Color.rgb(0xEE, 0xEB, 0xE3));
        for (PlacemarkMapObject p : byZIndex()) {
            Bitmap icon = p.icon();
            if (icon == null) continue;
            paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, p.getOpacity()))));
            canvas.drawBitmap(icon, screenX(p.getGeometry()) - icon.getWidth() / 2f,
                    screenY(p.getGeometry()) - icon.getHeight() / 2f, paint);
        }
        map.getLogo().draw(canvas, view.getWidth(), view.getHeight());
    }

    /** A drag pans the camera (finished when the finger lifts); a tap goes to the placemarks under it. */
    public boolean touch(MotionEvent event) {
        // Handles one finger only: there is no pinch or double-tap zoom and no rotation, all of
        // which the real map supports.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging) {
                    Point target = fromScreen((left() + right()) / 2 - (event.getX() - lastX),
                            (top() + bottom()) / 2 - (event.getY() - lastY));
                    map.setCameraPosition(new CameraPosition(target, map.getCameraPosition().getZoom(), 0f, 0f));
                    cameraMoved(CameraUpdateReason.GESTURES, false);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) cameraMoved(CameraUpdateReason.GESTURES, true);
                else tap(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        List<PlacemarkMapObject> sorted = byZIndex();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            PlacemarkMapObject p = sorted.get(i);
            Bitmap icon = p.icon();
            if (icon == null) continue;
            float cx = screenX(p.getGeometry()), cy = screenY(p.getGeometry());
            if (Math.abs(x - cx) <= icon.getWidth() / 2f && Math.abs(y - cy) <= icon.getHeight() / 2f
                    && p.tap(fromScreen(x, y))) return;
        }
    }
}
