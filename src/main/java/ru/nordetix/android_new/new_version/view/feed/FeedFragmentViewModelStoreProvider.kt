/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner the first time it
 * is needed.
 */
package ru.nordetix.android_new.new_version.view.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class FeedFragmentViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore

}
