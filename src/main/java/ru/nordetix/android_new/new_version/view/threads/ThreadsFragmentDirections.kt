/*
 * Builds navigation actions for the threads screen: one local action that carries a thread id,
 * plus global actions forwarded to DialogsDirections so callers can reach them from this class.
 */
package ru.nordetix.android_new.new_version.view.threads

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.DialogsDirections
import ru.nordetix.android_new.R

/**
 * The private constructor means callers only use the companion object.
 */
class ThreadsFragmentDirections private constructor() {
    private data class ActionThreadsFragmentToThreadFragment(val idThread: Int) : NavDirections {
        override val actionId: Int = R.id.action_threadsFragment_to_threadFragment

        /**
         * A new Bundle is built on each read, under the key idThread, which the destination must
         * read under the same name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("idThread", this.idThread)
                return result
            }
    }

    companion object {
        fun actionThreadsFragmentToThreadFragment(idThread: Int): NavDirections =
            ActionThreadsFragmentToThreadFragment(
                idThread
            )

        fun globalGoToAdsPageFragment(): NavDirections =
            DialogsDirections.globalGoToAdsPageFragment()

        fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
            DialogsDirections.actionGlobalResultWebViewFragment(title, url)

        /**
         * When the caller leaves them out, the review screen gets an empty text and a rating of 0.
         */
        fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0.0f,
        ): NavDirections =
            DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)
    }
}
