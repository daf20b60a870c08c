/*
 * Immutable value holding one authored text entry, its author's details and an optional reply.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/**
 * Serializing it also serializes reply, so a non-null Reply must be Serializable too.
 */
data class Own(
    val id: String,
    val age: String,
    val text: String,
    val authorName: String,
    val authorID: Long,
    val rating: String,
    val created: String,
    val avatar: String,
    val offerMaskId: String,
    val reply: Reply?
): Serializable
