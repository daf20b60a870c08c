/*
 * Copies each animated Float into the flats sheet divider's alpha; InitRecyclerScrollListener uses
 * it for the 0-to-1 fade at the list's top.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator

internal class DividerAlphaShowListener(
    private val listener: InitRecyclerScrollListener,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        listener.fragment.binding.includeBottomSheetFlatsMap.dividerFlatsSheet.alpha =
            animator.animatedValue as Float
    }
}
