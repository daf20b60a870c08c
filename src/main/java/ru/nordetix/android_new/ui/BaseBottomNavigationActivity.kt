/*
 * Lets a screen that carries the bottom bar send any tab tap back to MainActivity and mark which
 * tab it belongs to.
 */
package ru.nordetix.android_new.ui

import android.content.Intent
import androidx.annotation.LayoutRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.view.main.MainActivity
import ru.nordetix.android_new.ui.base.BaseActivity

/**
 * Base of an activity that shows the bottom navigation bar; the layout given here is its content view.
 */
abstract class BaseBottomNavigationActivity(@LayoutRes contentLayoutId: Int) : BaseActivity(contentLayoutId) {

    /**
     * The bar's tabs (R.menu.bottom_menu) live in MainActivity now: a tap on a tab goes back to it.
     */
    fun setupBottomNavigation() {
        // A layout without the bar makes this do nothing.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.setOnItemSelectedListener {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            // Returning false keeps the bar's selection unchanged on a tap.
            false
        }
    }

    /**
     * Marks the tab at the given index of R.menu.bottom_menu (0 search ... 4 profile) as the current one.
     */
    fun setCheckedBottomNavigation(index: Int) {
        // An index past the menu's items throws.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.menu?.getItem(index)?.isChecked = true
    }
}
