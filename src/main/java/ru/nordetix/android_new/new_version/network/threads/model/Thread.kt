/*
 * Describes one thread in a list: its head message, status text and color, unread count, and an
 * optional counterpart and order.
 */
package ru.nordetix.android_new.new_version.network.threads.model

import ru.nordetix.android_new.new_version.network.thread.model.Counterpart
import ru.nordetix.android_new.new_version.network.thread.model.Order

/**
 * Both counterpart and order are nullable, so code that reads a Thread must handle either being
 * absent.
 */
data class Thread(
    val threadKey: Int,
    val headMessage: String,
    val isReviewNeeded: Boolean,
    val statusMessage: String,
    val isOwner: Boolean,
    val threadStatus: Int,
    val orderMessage: String,
    val headMessageType: String,
    val isAuthorLastMessage: Boolean,
    val lastUpdate: String,
    val statusColor: String,
    val unreadCount: Int,
    val counterpart: Counterpart?,
    val order: Order?
)
