/*
 * Holds an error's optional message list and optional field name.
 */
package ru.nordetix.android_new.datamodel.errors

data class Details(val errors: List<String>? = null, val field: String? = null)
