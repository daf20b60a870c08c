/*
 * Collapses the fragment's flatOverSheet bottom sheet each time the view it listens to is clicked.
 */
package ru.nordetix.android_new.view

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetCollapseClickListener(private val owner: FlatsListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.flatOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
