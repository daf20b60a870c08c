/*
 * Groups an optional title and keyword with a mutable list of lines, defaulting to empty.
 */
package ru.nordetix.android_new.datamodel.booking

data class Rule(
    var title: String? = null,
    var lines: MutableList<String> = java.util.ArrayList(),
    var keyword: String? = null
)
