/*
 * Builds the navigation actions that leave the ads page, each as a NavDirections value pairing an
 * action id with an argument Bundle. The companion functions are the only entry points. Four of
 * them wrap a private data class declared here, and three forward their parameters unchanged to
 * FlatsDirections. Each private class keeps its arguments as properties and packs them into a new
 * Bundle whenever arguments is read. No state is kept between calls.
 */
package ru.nordetix.android_new.view.flat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.flat.Images
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * The constructor is private, so the class is never instantiated and is reached only through its
 * companion functions.
 */
class AdsPageFragmentDirections private constructor() {
    companion object {
        fun goToGuestFragment(
            idFlat: String,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections =
            GoToGuestFragment(
                idFlat = idFlat,
                instantBooking = instantBooking,
                isInstantQuestion = isInstantQuestion
            )

        /**
         * The action id and Bundle keys come from FlatsDirections. The defaults declared here are
         * filled in before forwarding, so callers of this function get these defaults whatever
         * FlatsDirections declares.
         */
        fun globalGoToAdsPageFragment(
            urlShare: String,
            flatId: String,
            colorAds: String = "ffffff",
            isBottomBarShow: Boolean = true,
            bookingIsBlock: Boolean = false,
            date: Dates? = null
        ): NavDirections =
            FlatsDirections.globalGoToAdsPageFragment(
                urlShare = urlShare,
                colorAds = colorAds,
                flatId = flatId,
                isBottomBarShow = isBottomBarShow,
                bookingIsBlock = bookingIsBlock,
                date = date
            )

        /**
         * Every argument defaults to an empty string, so a call with no arguments still yields a
         * Bundle holding all six keys, each mapped to an empty string.
         */
        fun actionAdsPageFragmentToResponseReviewFragment(
            reviewText: String = "",
            reviewId: String = "",
            authorName: String = "",
            rating: String = "",
            age: String = "",
            text: String = ""
        ): NavDirections = ActionAdsPageFragmentToResponseReviewFragment(
            reviewText = reviewText,
            reviewId = reviewId,
            authorName = authorName,
            rating = rating,
            age = age,
            text = text
        )

        fun goToFlatListOwnerFragment(idOwner: String, nameOwner: String): NavDirections =
            GoToFlatListOwnerFragment(idOwner = idOwner, nameOwner = nameOwner)

        /**
         * Here rating is a Float with default 0f, while the response-review action above carries
         * rating as a String.
         */
        fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0f
        ): NavDirections =
            FlatsDirections.actionGlobalReviewFragment(
                reviewId = reviewId,
                text = text,
                rating = rating
            )

        fun goToBookingFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections =
            FlatsDirections.goToBookingFragment(
                flatDetailRegistration = flatDetailRegistration,
                instantBooking = instantBooking,
                isInstantQuestion = isInstantQuestion
            )

        /**
         * Position defaults to 0 and is not range-checked here, so any Int, including a negative
         * one, reaches the gallery destination as given.
         */
        fun goToGallery(images: Images, position: Int = 0): NavDirections =
            GoToGallery(images = images, position = position)
    }

    /**
     * Being a data class, two instances built from equal arguments compare equal and share a hash
     * code.
     */
    private data class GoToGuestFragment(
        val idFlat: String,
        val instantBooking: Boolean,
        val isInstantQuestion: Boolean
    ) : NavDirections {
        override val actionId = R.id.goToGuestFragment

        /**
         * The getter builds a new Bundle on every read, so later reads never share a Bundle
         * instance. The string keys must stay in step with the names the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("idFlat", this@GoToGuestFragment.idFlat)
                putBoolean("instantBooking", this@GoToGuestFragment.instantBooking)
                putBoolean("isInstantQuestion", this@GoToGuestFragment.isInstantQuestion)
            }
    }

    /**
     * Six string fields are written under keys that match their property names, in declaration
     * order.
     */
    private data class ActionAdsPageFragmentToResponseReviewFragment(
        val reviewText: String = "",
        val reviewId: String = "",
        val authorName: String = "",
        val rating: String = "",
        val age: String = "",
        val text: String = ""
    ) : NavDirections {
        override val actionId = R.id.action_adsPageFragment_to_responseReviewFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("reviewText", this@ActionAdsPageFragmentToResponseReviewFragment.reviewText)
                putString("reviewId", this@ActionAdsPageFragmentToResponseReviewFragment.reviewId)
                putString("authorName", this@ActionAdsPageFragmentToResponseReviewFragment.authorName)
                putString("rating", this@ActionAdsPageFragmentToResponseReviewFragment.rating)
                putString("age", this@ActionAdsPageFragmentToResponseReviewFragment.age)
                putString("text", this@ActionAdsPageFragmentToResponseReviewFragment.text)
            }
    }

    private data class GoToFlatListOwnerFragment(
        val idOwner: String,
        val nameOwner: String
    ) :
        NavDirections {
        override val actionId = R.id.goToFlatListOwnerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("idOwner", this@GoToFlatListOwnerFragment.idOwner)
                putString("nameOwner", this@GoToFlatListOwnerFragment.nameOwner)
            }
    }

    private data class GoToGallery(
        val images: Images,
        val position: Int = 0
    ) : NavDirections {
        override val actionId = R.id.goToGallery

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() = Bundle().apply {
                // The test is on the Images class, not the instance, so every call takes the same
                // branch. Parcelable is checked first, so a type implementing both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Images::class.java)) {
                    putParcelable("images", this@GoToGallery.images as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Images::class.java)) {
                    putSerializable("images", this@GoToGallery.images as Serializable)
                } else {
                    // This is reached only if Images implements neither interface, and then every
                    // read of arguments throws before position is written.
                    throw UnsupportedOperationException(Images::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This line runs only after images has been stored successfully.
                putInt("position", this@GoToGallery.position)
            }
    }
}
