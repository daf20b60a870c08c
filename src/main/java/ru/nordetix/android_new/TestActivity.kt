/*
 * An activity that reuses the bottom-navigation base, passing 0.
 */
package ru.nordetix.android_new

import ru.nordetix.android_new.ui.BaseBottomNavigationActivity

class TestActivity: BaseBottomNavigationActivity(0) {

}
