package ru.nordetix.android_new.view

import android.view.View
import com.ruochuan.bubblelayout.BubbleLayout

internal class ActiveMarkerLayoutListener(
    private val backgroundMarker: BubbleLayout
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
        oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Runs on every layout pass, so the bubble's offset follows the view's current width; a
        // 120px view gives offset 60.
        backgroundMarker.offset = view.width / 2
    }
}
