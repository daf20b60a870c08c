/*
 * Suppresses repeat clicks: the first click runs doClick and clears the shared companion flag,
 * which a runnable posted on the view restores after intervalMillis.
 */
package ru.evtatia.sdk.gui.utils.extensions

import android.view.View

class DebounceOnClickListener(private val intervalMillis: Long, private val doClick: (View) -> Unit) :
    View.OnClickListener {

    companion object {
        var enabled: Boolean = true

        private val ENABLE_AGAIN = Runnable { enabled = true }
    }

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            v.postDelayed(ENABLE_AGAIN, intervalMillis)
            doClick(v)
        }
    }
}
