/*
 * Serializable all-string record whose fields all have defaults, so it can be built without
 * arguments.
 */
package ru.nordetix.android_new.datamodel.registration

import java.io.Serializable

/**
 * Only message and name are var, so they can be changed after construction.
 */
data class FlatDetailRegistration(val id: String = "", val arrival: String = "", val departure: String = "",
        var message: String = "", var name: String = "", val children: String = "",
        val adults: String = "", val babies: String = "") : Serializable
