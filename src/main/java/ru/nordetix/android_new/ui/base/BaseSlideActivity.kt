/*
 * Adds the slide-up entry animation to the bottom-bar base activity.
 */
package ru.nordetix.android_new.ui.base

import androidx.annotation.LayoutRes
import ru.nordetix.android_new.R
import ru.nordetix.android_new.ui.BaseBottomNavigationActivity

/**
 * An activity that opens over the current screen by sliding up from the bottom (it may show the
 * bottom bar, as the sign-in screen does).
 */
abstract class BaseSlideActivity(@LayoutRes contentLayoutId: Int = 0) : BaseBottomNavigationActivity(contentLayoutId) {

    /**
     * Called right after the start call (see ActivityAnimateUtils) for the entering animation.
     */
    fun overridePendingTransitionEnter() {
        // The new screen slides up from the bottom while the one below stays still. This must
        // follow startActivity or finish to take effect.
        overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
    }
}
