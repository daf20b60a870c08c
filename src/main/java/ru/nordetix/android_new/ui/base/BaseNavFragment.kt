/*
 * Toolbar and status-bar helpers for screens inside the navigation graphs.
 */
package ru.nordetix.android_new.ui.base

import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.MaterialToolbar
import ru.nordetix.android_new.new_version.view.base.BaseFragment

/**
 * Base of the screens reached through the navigation graphs: the new BaseFragment with no layout of
 * its own (each screen inflates its binding in onCreateView).
 */
abstract class BaseNavFragment : BaseFragment(0) {

    /**
     * Like setToolbar, but the navigation icon runs the given callback instead of popping the back
     * stack once.
     */
    fun setToolbarCallback(toolbar: MaterialToolbar, callback: () -> Unit) {
        // Replaces any navigation listener already set on the toolbar.
        toolbar.setNavigationOnClickListener { callback() }
    }

    /**
     * Moves the view below the status bar: its top margin becomes the status bar's height. A view
     * with no margin layout params is left as it is.
     */
    fun marginStatusBar(view: View) {
        // Looks up the platform's status bar height dimension by name; 0 means it is not there and
        // nothing changes.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = resources.getDimensionPixelSize(resourceId)
        }
    }
}
