// Stand-in for com.shuhart.bubblepagerindicator.BubblePageIndicator (not served): dots for the pages of
// the pager it is set to, the current page's larger and filled.
package com.shuhart.bubblepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BubblePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;

    /**
     * Reads none of the library's styling attributes, such as colours, radius and spacing, so
     * values set in the layout are ignored here; the real view reads them from attrs.
     */
    public BubblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(Math.max(1, count()) * 14 * d), widthMeasureSpec),
                resolveSize(Math.round(14 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count < 2) return;
        float d = getResources().getDisplayMetrics().density;
        float step = Math.min(14 * d, getWidth() / (float) count);
        float x = (getWidth() - (count - 1) * step) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(x, getHeight() / 2f, (i == current ? 5 : 3) * d, paint);
        }
    }
}
