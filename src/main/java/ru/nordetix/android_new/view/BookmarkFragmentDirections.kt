/*
 * Directions for the bookmark screen: one argument-free action to the ad page by its global action
 * id.
 */
package ru.nordetix.android_new.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.nordetix.android_new.R

class BookmarkFragmentDirections private constructor() {
    companion object {
        fun globalGoToAdsPageFragment(): NavDirections = ActionOnlyNavDirections(R.id.globalGoToAdsPageFragment)
    }
}
