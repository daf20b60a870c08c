/*
 * Error text with optional details and exception, plus a code settable later.
 */
package ru.nordetix.android_new.new_version.network.error

data class ErrorResponse(
    val error: String,
    val details: Details? = null,
    val exception: String? = null,
    var code: Int? = null
)
