// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps).
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }

    /** A pin of the given hue (0..360): a filled circle over a point, anchored at its bottom. */
    public static BitmapDescriptor defaultMarker(float hue) {
        // The library tints its own pin image to the hue, while this stub draws a 22 by 32 dp pin
        // using the system display density.
        float density = Resources.getSystem().getDisplayMetrics().density;
        int w = Math.max(1, Math.round(22 * density));
        int h = Math.max(1, Math.round(32 * density));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.HSVToColor(new float[]{hue, 0.9f, 0.9f}));
        canvas.drawCircle(w / 2f, w / 2f, w / 2f, paint);
        canvas.drawRect(w / 2f - density, w / 2f, w / 2f + density, h, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(w / 2f, w / 2f, w / 6f, paint);
        return new BitmapDescriptor(bitmap);
    }

    static BitmapDescriptor defaultMarker() {
        return defaultMarker(0f);
    }
}
