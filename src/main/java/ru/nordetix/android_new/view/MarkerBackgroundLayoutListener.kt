/*
 * Sets the marker bubble's offset to half the width of the view it listens to after each layout
 * change, so a 120 px view gives 60.
 */
package ru.nordetix.android_new.view

import android.view.View
import com.ruochuan.bubblelayout.BubbleLayout

internal class MarkerBackgroundLayoutListener(
    private val backgroundMarker: BubbleLayout
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
        oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        backgroundMarker.offset = view.width / 2
    }
}
