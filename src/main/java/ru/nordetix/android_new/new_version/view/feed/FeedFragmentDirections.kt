/*
 * Builds the navigation targets reachable from the feed screen, each as a NavDirections pairing an
 * action id with an argument Bundle. Only the filter action carries an argument; the search action
 * has none, and the ads page action is taken from HomeDirections unchanged.
 */
package ru.nordetix.android_new.new_version.view.feed

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import ru.nordetix.android_new.HomeDirections
import ru.nordetix.android_new.R

public class FeedFragmentDirections private constructor() {
    /**
     * The Bundle is built anew each time arguments is read, so it reflects filterState at that
     * moment; data class equality lets two directions with equal state compare equal.
     */
    private data class ActionFeedFragmentToFeedFilterFragment(
        public val filterState: FeedFilterUiState,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_feedFragment_to_feedFilterFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Parcelable is preferred when FeedFilterUiState implements both; implementing
                // neither makes reading arguments throw, not constructing the directions.
                if (Parcelable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
                    result.putParcelable("filterState", this.filterState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
                    result.putSerializable("filterState", this.filterState as Serializable)
                } else {
                    throw UnsupportedOperationException(FeedFilterUiState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun globalGoToAdsPageFragment(): NavDirections =
            HomeDirections.globalGoToAdsPageFragment()

        public fun actionFeedFragmentToFeedFilterFragment(filterState: FeedFilterUiState):
                NavDirections = ActionFeedFragmentToFeedFilterFragment(filterState)

        public fun actionFeedFragmentToSearchPlaceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_feedFragment_to_searchPlaceFragment)
    }
}
