/*
 * Reacts to scrolling of the flats list in the bottom sheet. It marks the peek container selected
 * while the list can still scroll up, and fades the sheet divider in at the top and out on a
 * downward scroll. At the bottom it asks the presenter to show a loading state and fetch the next
 * page. The fragment's isFilterDivider flag tracks whether the divider is hidden, so each fade
 * runs once per change, and isMore with oldOffset gates the paging request.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator

import androidx.recyclerview.widget.RecyclerView

class FlatsScrollListener(private val activity: FlatsListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.binding.includeBottomSheetFlatsMap.flatListPeekContainer
            .isSelected = recyclerView.canScrollVertically(-1)

        if (!recyclerView.canScrollVertically(-1) && activity.isFilterDivider) {
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 300L
            animator.addUpdateListener { animation ->
                activity.binding.includeBottomSheetFlatsMap.dividerFlatsSheet.alpha = animation.animatedValue as Float
            }
            animator.start()
            activity.isFilterDivider = false
        } else if (!activity.isFilterDivider && dy > 0) {
            val animator = ValueAnimator.ofFloat(1f, 0f)
            animator.duration = 300L
            animator.addUpdateListener { animation ->
                activity.binding.includeBottomSheetFlatsMap.dividerFlatsSheet.alpha = animation.animatedValue as Float
            }
            animator.start()
            activity.isFilterDivider = true
        }

        // Reached the bottom: request the next page unless this offset was already loaded
        if (!recyclerView.canScrollVertically(1) && activity.oldOffset != activity.filter?.offset && activity.isMore) {
            // Cleared first so later scroll events at the bottom send no duplicate request.
            activity.isMore = false
            activity.presenter.showLoadingMore()
            activity.presenter.getMoreFlat(activity.filter)
        }

    }
}
