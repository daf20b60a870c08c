/*
 * Returns the fragment's arguments Bundle, failing with IllegalStateException when the fragment
 * has none.
 */
package ru.nordetix.android_new.new_version.view.feed

import android.os.Bundle

import androidx.fragment.app.Fragment

private class FeedFragmentNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
