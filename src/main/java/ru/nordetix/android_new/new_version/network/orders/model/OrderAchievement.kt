/*
 * Holds an icon type and a text, both non-null strings without defaults.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderAchievement(
    val iconType: String,
    val text: String,
)
