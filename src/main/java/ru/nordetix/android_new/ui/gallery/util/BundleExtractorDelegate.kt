/*
 * A read-write property delegate that computes its value once from the owner on first read, caches
 * it, and lets later writes replace it.
 */
package ru.nordetix.android_new.ui.gallery.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleExtractorDelegate<R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {
    // Marks that the value has not been computed yet
    private object EMPTY

    private var value: Any? = EMPTY

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // A null result is cached too, because only the EMPTY marker triggers the initializer; a
        // set before the first read stops it from running.
        if (value == EMPTY) {
            value = initializer(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }
}
