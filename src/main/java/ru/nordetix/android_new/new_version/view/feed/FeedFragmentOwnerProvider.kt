/*
 * Returns whatever the given producer returns, calling it anew on each invoke.
 */
package ru.nordetix.android_new.new_version.view.feed

import androidx.lifecycle.ViewModelStoreOwner

private class FeedFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
