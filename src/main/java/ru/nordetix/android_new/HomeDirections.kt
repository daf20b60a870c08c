/*
 * Gives an argument-free action to the ads page, with the same action id as the FlatsDirections
 * variant.
 */
package ru.nordetix.android_new

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeDirections private constructor() {
  companion object {
    fun globalGoToAdsPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.globalGoToAdsPageFragment)
  }
}
