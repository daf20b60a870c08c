/*
 * Fragment properties that read a Bundle argument on first access, falling back to a default
 * value.
 */
@file:JvmName("BundleExtractorDelegateKt")

package ru.nordetix.android_new.ui.gallery.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

inline fun <reified T : Any?> argument(key: String, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate { thisRef ->
        extractFromBundle(thisRef.arguments, key, defaultValue)
    }

/**
 * A null bundle, a missing key or a stored null yields defaultValue; the cast to the reified T
 * throws on a different stored type.
 */
inline fun <reified T : Any?> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T? = null): T =
    (bundle?.get(key) ?: defaultValue) as T
