// Stand-in for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator (not served): a row of dots,
// the current page's filled, following the pager it is attached to. At most five dots show; the row
// slides with the pages beyond them.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View {
    private static final int VISIBLE_DOTS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;

    /**
     * Reads none of the library's styling attributes, such as dot count, colours and radii, so
     * values set in the layout are ignored here; the real view reads them from attrs.
     */
    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewPager(ViewPager viewPager) {
        pager = viewPager;
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(VISIBLE_DOTS * 12 * d), widthMeasureSpec),
                resolveSize(Math.round(12 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count < 2) return;
        float d = getResources().getDisplayMetrics().density;
        int shown = Math.min(count, VISIBLE_DOTS);
        int first = Math.max(0, Math.min(current - shown / 2, count - shown));
        float step = 12 * d;
        float x = (getWidth() - (shown - 1) * step) / 2f;
        for (int i = first; i < first + shown; i++, x += step) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(x, getHeight() / 2f, (i == current ? 4 : 3) * d, paint);
        }
    }
}
