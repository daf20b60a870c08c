/*
 * Plain data holder for one system message; every field is nullable, and text and contacts hold
 * lists of strings.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.alternative.model

data class SystemMessage(
    val chatText: String?,
    val contacts: List<String>?,
    val created: String?,
    val id: Int?,
    val reason: String?,
    val recipient: String?,
    val showInHistory: Boolean?,
    val text: List<String>?,
    val thread: Int?,
    val wasRead: Boolean?
)
