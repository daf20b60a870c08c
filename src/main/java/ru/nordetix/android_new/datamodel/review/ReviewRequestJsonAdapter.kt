/*
 * Converts ReviewRequest to and from JSON objects keyed rating and text. The Int and String
 * delegate adapters are fetched from Moshi once, at construction. fromJson matches each key
 * against prebuilt options, collects both values, then builds the request. toJson always writes
 * rating before text.
 */
package ru.nordetix.android_new.datamodel.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewRequest>() {
    /**
     * The order here fixes what selectName returns: 0 is rating, 1 is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "text")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "rating")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): ReviewRequest {
        var rating: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null throws
                // at once.
                0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                    "rating", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only after the whole object is read, so {"text":"ok"} fails
        // here with missingProperty for rating.
        return ReviewRequest(
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the length of the built string: 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReviewRequest").append(')') }
}
