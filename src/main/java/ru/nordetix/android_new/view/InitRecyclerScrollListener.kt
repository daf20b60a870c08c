/*
 * Reacts to list scrolling in FlatsListFragment by marking the peek container selected while the
 * list can scroll up, fading the sheet divider in or out, and asking the presenter for more flats
 * at the bottom. The fragment's isFilterDivider flag records which fade ran last, so each fade
 * starts only when the direction changes rather than on every scroll event.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

class InitRecyclerScrollListener(
    val fragment: FlatsListFragment,

    ) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.binding.includeBottomSheetFlatsMap.flatListPeekContainer.isSelected =
            recyclerView.canScrollVertically(-1)
        // Back at the top while the divider is flagged hidden, fade it in over 300 ms.
        if (!recyclerView.canScrollVertically(-1) && fragment.isFilterDivider) {
            val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            valueAnimator.duration = 300
            valueAnimator.addUpdateListener(DividerAlphaShowListener(this))
            valueAnimator.start()
            fragment.isFilterDivider = false
        } else if (!fragment.isFilterDivider && dy > 0) {
            val valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
            valueAnimator.duration = 300
            valueAnimator.addUpdateListener(DividerAlphaHideListener(this))
            valueAnimator.start()
            fragment.isFilterDivider = true
        }
        // Reached the end of the list: request the next page once per offset
        if (!recyclerView.canScrollVertically(1) && fragment.oldOffset != fragment.filter?.offset && fragment.isMore) {
            // Clearing isMore before the request keeps later scroll events from sending it again.
            fragment.isMore = false
            fragment.presenter.showLoadingMore()
            fragment.presenter.getMoreFlat(fragment.filter)
        }
    }
}
