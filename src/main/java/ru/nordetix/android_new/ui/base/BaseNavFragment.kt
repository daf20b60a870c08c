package ru.nordetix.android_new.ui.base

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
        toolbar.setNavigationOnClickListener { callback() }
    }
}
