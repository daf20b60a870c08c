/*
 * Every field is nullable, so callers must handle each being absent.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ThreadResponse(
    val counterpart: Counterpart?,
    val expired: Boolean?,
    val messages: List<Message>?,
    val orders: List<Order>?,
)
