// Stand-in for com.google.maps.android.ui.IconGenerator (android-maps-utils): draws a content view on a
// background into a bitmap for a marker icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private final FrameLayout container;
    private TextView textView;

    public IconGenerator(Context context) {
        // The container starts with no background here, while the library's generator starts with
        // its white bubble background.
        container = new FrameLayout(context);
        textView = new TextView(context);
        int pad = Math.round(4 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        container.addView(textView);
    }

    /** Replaces the default text with the given view; makeIcon(text) then leaves the text as the view has it. */
    public void setContentView(View contentView) {
        container.removeAllViews();
        container.addView(contentView);
        textView = null;
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) textView.setText(text);
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(spec, spec);
        int w = Math.max(1, container.getMeasuredWidth());
        int h = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
