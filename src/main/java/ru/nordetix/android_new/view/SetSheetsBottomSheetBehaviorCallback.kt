/*
 * Keeps the flat list sheet's title in step with the sheet: the title is hidden while the sheet is
 * expanded and lifted by a bottom margin as the sheet slides. Both callbacks read the fragment's
 * binding, so they rely on that binding being set.
 */
package ru.nordetix.android_new.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.nordetix.android_new.util.FlatBottomSheetBehavior

/**
 * The flat list sheet's callback from setSheets: the list title hides while the sheet is expanded
 * and follows the sheet's slide by its bottom margin; downSet holds the peek container's
 * constraints as they were before any state change.
 */
class SetSheetsBottomSheetBehaviorCallback(
    private val fragment: FlatsListFragment,
    private val downSet: ConstraintSet
) : FlatBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        fragment.binding.includeBottomSheetFlatsMap.flatsTitle.visibility =
            if (BottomSheetBehavior.STATE_EXPANDED == newState) View.INVISIBLE else View.VISIBLE
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val sheet = fragment.binding.includeBottomSheetFlatsMap
        // Negative offsets count as 0; a sheet halfway open gives 0.5 × 128 = 64 px. The same
        // downSet is changed and applied again on every slide.
        downSet.setMargin(sheet.flatsTitle.id, ConstraintSet.BOTTOM, (slideOffset.coerceAtLeast(0f) * 128).toInt())
        downSet.applyTo(sheet.flatListPeekContainer)
    }
}
