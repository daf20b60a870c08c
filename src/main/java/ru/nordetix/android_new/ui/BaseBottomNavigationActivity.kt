package ru.nordetix.android_new.ui

import androidx.annotation.LayoutRes
import ru.nordetix.android_new.ui.base.BaseActivity

/**
 * Base of an activity that shows the bottom navigation bar; the layout given here is its content view.
 */
abstract class BaseBottomNavigationActivity(@LayoutRes contentLayoutId: Int) : BaseActivity(contentLayoutId)
