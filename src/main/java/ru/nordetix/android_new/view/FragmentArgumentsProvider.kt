/*
 * Supplies a fragment's arguments Bundle when invoked, failing with IllegalStateException if they
 * are null.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
