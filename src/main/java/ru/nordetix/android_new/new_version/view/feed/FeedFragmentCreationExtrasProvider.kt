/*
 * Supplies the CreationExtras for a ViewModel lookup: extras from the optional producer win when
 * it returns non-null, otherwise the owner's default extras if it has a default factory, else
 * CreationExtras.Empty.
 */
package ru.nordetix.android_new.new_version.view.feed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class FeedFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {

        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved only when the producer is absent or returns null.
        val owner = ownerLazy.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
