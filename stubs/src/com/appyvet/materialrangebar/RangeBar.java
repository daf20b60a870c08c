// Stand-in for com.appyvet.materialrangebar.RangeBar (materialrangebar, not served). The sources only
// implement its listener; the bar on screen is a material RangeSlider.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    /**
     * Draws nothing and never calls the listener, unlike the library's bar.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
