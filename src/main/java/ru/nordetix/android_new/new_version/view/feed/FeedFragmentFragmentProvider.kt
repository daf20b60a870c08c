/*
 * Returns the fragment it was built with on every call.
 */
package ru.nordetix.android_new.new_version.view.feed

import androidx.fragment.app.Fragment

private class FeedFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
