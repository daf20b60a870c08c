/*
 * Converts a ReviewResponse to and from a JSON object with the keys "version" and "review", using
 * one Moshi adapter per field. fromJson walks the object's names once, keeps the last value seen
 * for each key, and skips any other key. It builds the response only after the object is closed,
 * so both keys must be present and non-null. toJson writes the two keys in a fixed order and
 * refuses a null response.
 */
package ru.nordetix.android_new.datamodel.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReviewResponse>() {
  /**
   * selectName returns 0 for "version" and 1 for "review", matching the branches below, so this
   * order must not change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "review")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "version")

  private val reviewAdapter: JsonAdapter<Review> = moshi.adapter(Review::class.java, emptySet(),
      "review")

  override fun fromJson(reader: JsonReader): ReviewResponse {
    reader.beginObject()
    var version: Double? = null
    var review: Review? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        1 -> review = reviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("review", "review",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws; for example, {"version":2.0} fails
    // for "review".
    return ReviewResponse(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        review = review ?: throw Util.missingProperty("review", "review", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReviewResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    doubleAdapter.toJson(writer, value_.version)
    writer.name("review")
    reviewAdapter.toJson(writer, value_.review)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ReviewResponse").append(')')
  }
}
