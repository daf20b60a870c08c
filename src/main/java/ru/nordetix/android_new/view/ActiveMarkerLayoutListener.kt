/*
 * Re-centres the bubble background on each layout change of the view it listens to, setting the
 * bubble's offset to half that view's current width.
 */
package ru.nordetix.android_new.view

import android.view.View

import com.ruochuan.bubblelayout.BubbleLayout

class ActiveMarkerLayoutListener(private val backgroundMarker: BubbleLayout) : View.OnLayoutChangeListener {
    /**
     * A view 120 px wide gives offset 60; a null view throws.
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Keep the bubble's arrow centred under the marker view
        backgroundMarker.setOffset(v!!.width / 2)
    }
}
