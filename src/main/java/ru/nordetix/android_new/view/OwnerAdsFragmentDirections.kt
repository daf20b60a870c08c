/*
 * Gives the owner-ads screen one argument-free navigation action to the ads page, exposed only
 * through the companion.
 */
package ru.nordetix.android_new.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.nordetix.android_new.R

class OwnerAdsFragmentDirections private constructor() {
    companion object {
        fun globalGoToAdsPageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.globalGoToAdsPageFragment)
    }
}
