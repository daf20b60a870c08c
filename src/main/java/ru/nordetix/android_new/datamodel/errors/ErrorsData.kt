/*
 * Carries an error response; absent fields fall back to a generic message, nulls and zero.
 */
package ru.nordetix.android_new.datamodel.errors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorsData(
        val error: String? = "Произошла непредвиденная ошибка",
        val details: Details? = null,
        val version: Long? = null,
        var errorCode: Int = 0
)
