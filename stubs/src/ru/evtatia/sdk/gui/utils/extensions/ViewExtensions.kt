// Stand-in for the payment GUI SDK's ru.evtatia.sdk.gui.utils.extensions.show (its source is not in
// the tree).
package ru.evtatia.sdk.gui.utils.extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}
