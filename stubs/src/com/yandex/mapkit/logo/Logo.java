// Stand-in for com.yandex.mapkit.logo.Logo (Yandex MapKit, not served): the map's label, drawn at its
// alignment and padding.
package com.yandex.mapkit.logo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class Logo {
    private Padding padding = new Padding(0, 0);
    private Alignment alignment = new Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Logo() {
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(28f);
    }

    public void setPadding(Padding padding) {
        this.padding = padding;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    /** Draws the label into a map of the given size (the stand-in's drawing). */
    public void draw(Canvas canvas, int width, int height) {
        float x = alignment.horizontal == HorizontalAlignment.LEFT ? padding.horizontal : width - padding.horizontal;
        float y = alignment.vertical == VerticalAlignment.BOTTOM ? height - padding.vertical : padding.vertical;
        canvas.drawText("MapKit", x, y, paint);
    }
}
