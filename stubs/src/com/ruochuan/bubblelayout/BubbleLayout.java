// Stand-in for com.ruochuan.bubblelayout.BubbleLayout (not served): a frame layout drawn as a rounded
// bubble in its background colour, with an arrow under it at the given offset from its left edge.
package com.ruochuan.bubblelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private final float arrow;
    private int offset = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrow = 6 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public int getOffset() {
        return offset;
    }

    /** The arrow's distance in pixels from the left edge (the middle until set). */
    public void setOffset(int offset) {
        this.offset = offset;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - arrow;
        body.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(body, arrow, arrow, paint);
        float x = offset < 0 ? getWidth() / 2f : offset;
        path.reset();
        path.moveTo(x - arrow, h);
        path.lineTo(x, getHeight());
        path.lineTo(x + arrow, h);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
