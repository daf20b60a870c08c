/*
 * Sets the bubble background's offset to half the watched view's width on every layout change,
 * keeping its arrow aligned as the marker resizes.
 */
package ru.nordetix.android_new.view

import android.view.View

import com.ruochuan.bubblelayout.BubbleLayout

class MapReadyMarkerLayoutListener(private val backgroundMarker: BubbleLayout) : View.OnLayoutChangeListener {
    /**
     * For example, a width of 85 gives offset 42 through integer division; a null view throws.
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
        backgroundMarker.setOffset((v!!.width / 2).toInt())
    }
}
