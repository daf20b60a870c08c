/*
 * Serializable holder for three optional strings, each null by default.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Urls(
    var additionalProp1: String? = null,
    var additionalProp2: String? = null,
    var additionalProp3: String? = null
) : Serializable
