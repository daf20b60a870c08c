/*
 * Holds one non-null token string, with a Moshi-generated JSON adapter.
 */
package ru.nordetix.android_new.datamodel.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketToken(
  val token: String
)
