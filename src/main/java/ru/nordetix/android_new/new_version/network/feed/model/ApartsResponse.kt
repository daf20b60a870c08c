/*
 * Pairs a response's meta block with its list of flats; neither may be null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class ApartsResponse(
    val meta: Meta,
    val flats: List<Flat>
)
