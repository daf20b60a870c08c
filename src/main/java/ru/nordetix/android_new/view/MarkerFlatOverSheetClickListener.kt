/*
 * Collapses the fragment's flatOverSheet bottom sheet whenever the view this listener is attached
 * to is clicked.
 */
package ru.nordetix.android_new.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class MarkerFlatOverSheetClickListener(
    private val handler: FlatsListFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        this.handler.flatOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
