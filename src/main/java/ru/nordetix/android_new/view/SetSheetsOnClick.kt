/*
 * Consumes the clicks with an empty handler and does nothing else.
 */
package ru.nordetix.android_new.view

import android.view.View

/**
 * Set on the filter sheet in setSheets: it takes the sheet's taps, so they don't reach the map
 * under it.
 */
object SetSheetsOnClick : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
