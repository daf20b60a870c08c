// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker on the stand-in map.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Marker {
    /** The map that draws the marker (the stand-in's own link, not the library's API). */
    public interface Host {
        void changed();

        void remove(Marker marker);

        void showInfoWindow(Marker marker, boolean show);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private String title;
    private String snippet;
    private Bitmap icon;
    private float zIndex;
    private float alpha;
    private float anchorU;
    private float anchorV;
    private boolean flat;
    private boolean visible = true;
    private Object tag;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = (options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker()).bitmap;
        zIndex = options.zIndex;
        alpha = options.alpha;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        flat = options.flat;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        host.changed();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor.bitmap;
        host.changed();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        host.changed();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        host.changed();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        host.changed();
    }

    public boolean isFlat() {
        return flat;
    }

    /**
     * The flat flag is only stored here: draw ignores it and changed is not called, while the
     * library lays a flat marker on the map surface.
     */
    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.changed();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this, true);
    }

    public void hideInfoWindow() {
        host.showInfoWindow(this, false);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    public void remove() {
        host.remove(this);
    }

    /** Draws the icon with its anchor on the screen point x, y (the stand-in's drawing). */
    public void draw(Canvas canvas, float x, float y) {
        if (!visible || icon == null) return;
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawBitmap(icon, x - anchorU * icon.getWidth(), y - anchorV * icon.getHeight(), paint);
    }

    /** True when the screen point px, py falls on the icon drawn at x, y. */
    public boolean hit(float x, float y, float px, float py) {
        if (!visible || icon == null) return false;
        float left = x - anchorU * icon.getWidth();
        float top = y - anchorV * icon.getHeight();
        return px >= left && px <= left + icon.getWidth() && py >= top && py <= top + icon.getHeight();
    }

    /** The top edge of the icon drawn at y (where an info window sits). */
    public float top(float y) {
        return icon == null ? y : y - anchorV * icon.getHeight();
    }
}
