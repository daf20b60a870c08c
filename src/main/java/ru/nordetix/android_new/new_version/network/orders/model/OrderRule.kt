package ru.nordetix.android_new.new_version.network.orders.model

/**
 * Lines may be null, which callers must tell apart from an empty list.
 */
data class OrderRule(
    val keyword: String?,
    val lines: List<String>?,
    val title: String?
)
