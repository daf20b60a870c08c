/*
 * Exposes the global navigation action to the ads page from the filter screen by delegating to
 * HomeDirections; the private constructor blocks instances.
 */
package ru.nordetix.android_new.new_version.view.feed.filter

import androidx.navigation.NavDirections
import ru.nordetix.android_new.HomeDirections

class FeedFilterFragmentDirections private constructor() {
    companion object {
        fun globalGoToAdsPageFragment(): NavDirections =
            HomeDirections.globalGoToAdsPageFragment()
    }
}
