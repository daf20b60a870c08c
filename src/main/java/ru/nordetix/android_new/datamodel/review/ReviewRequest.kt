/*
 * Rating-and-text body; Moshi codegen pairs it with the ReviewRequestJsonAdapter below.
 */
package ru.nordetix.android_new.datamodel.review

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewRequest(val rating: Int, val text: String)
