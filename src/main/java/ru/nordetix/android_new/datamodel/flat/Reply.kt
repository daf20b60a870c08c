/*
 * Serializable record of an offer ID, author name and ID, text, and a nullable untyped modified
 * field.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Reply(
        val offerId: Int,
        val age: String,
        val modified: Any?,
        val id: Int,
        val text: String,
        val authorName: String,
        val authorID: Int
) : Serializable
