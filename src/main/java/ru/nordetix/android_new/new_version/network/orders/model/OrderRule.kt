/*
 * Holds one rule's keyword, title and lines; implementing Serializable allows Java object
 * serialization.
 */
package ru.nordetix.android_new.new_version.network.orders.model

import java.io.Serializable

data class OrderRule(
    val keyword: String?,
    val lines: List<String>?,
    val title: String?
) : Serializable
