/*
 * Holds an author's id and name, both nullable and without defaults.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderAuthor(
    val id: Int?,
    val name: String?,
)
