/*
 * Mutable booking record whose fields all default to null, so an empty Booking() is valid.
 */
package ru.nordetix.android_new.datamodel.booking

import ru.nordetix.android_new.new_version.data.base.Dates

data class Booking(var guests: Guests? = null,
                   var id: String? = null,
                   var dates: Dates? = null,
                   var flat:
                   Flat? = null,
                   var created: String? = null)
