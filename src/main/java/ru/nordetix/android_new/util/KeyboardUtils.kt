/*
 * Pads a content view from below so it stays above the on-screen keyboard. At construction it
 * measures the gap below the visible frame, then registers a global layout listener on the decor
 * view. On every layout pass the listener compares the real screen height with the visible frame
 * and sets the padding. disable and enable remove and re-add that listener, and companion helpers
 * hide or show the keyboard through InputMethodManager.
 */
package ru.nordetix.android_new.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

class KeyboardUtils(private val act: Activity, private val contentView: View){
    private val decorView = act.window.decorView
    /**
     * Measured once at construction and used as a fixed offset by every later layout pass.
     */
    val heightNavigation = getNavigationBarSize()

    // Pads the content view from below by the height the keyboard currently covers
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener{
        val r = Rect()
        act.window.decorView.getWindowVisibleDisplayFrame(r)
        // E.g. real height 2400, visible bottom 1500, heightNavigation 0 gives offset 900; with
        // the keyboard hidden the sum matches the real height and offset is 0.
        val offset = (getRealScreenSize() - (r.bottom + heightNavigation))
        if (offset > 0){
            // Padding changes only when the value differs, so repeated layout passes do not keep
            // re-setting it; setPadding also zeroes left, top and right.
            if (contentView.paddingBottom !=  offset)
                contentView.setPadding(0, 0, 0, offset)
        } else
            if (contentView.paddingBottom != 0)
                contentView.setPadding(0, 0, 0, 0)
    }

    init {
        // The listener is active from construction, so enable is only needed after disable.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    // Height of the decor view below the visible display frame
    private fun getNavigationBarSize(): Int {
        val r = Rect()
        act.window.decorView.getWindowVisibleDisplayFrame(r)
        return act.window.decorView.height - r.bottom
    }

    /**
     * Returns 0 when the activity has no display, because the Point keeps its default y.
     */
    private fun getRealScreenSize(): Int{
        val size = Point()
        val display = act.display
        display?.let { it.getRealSize(size) }
        return size.y
    }

    fun disable(){
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun enable(){
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object{
        fun hideKeyboard(act: Activity?){
            // Does nothing when the activity is null or no view has focus.
            if (act != null)
                act.currentFocus?.let {
                    (act.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        act.currentFocus!!.windowToken, 0
                    )
                }

        }

        /**
         * view is unused; this toggles the keyboard through the system service instead of
         * targeting a view.
         */
        fun showKeyboard(activity: Activity, view: View){
            (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 1)
        }

        fun showSoftKeyboard(context: Context, view: View) {
            // The keyboard is shown only if the view actually takes focus.
            if (view.requestFocus()) {
                val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
                (imm as? InputMethodManager)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
