/*
 * Converts ErrorsData to and from JSON objects through Moshi. fromJson reads each known name into
 * a local variable and clears that field's bit in a mask, skipping unknown names. When all four
 * fields were present, it calls the primary constructor. Otherwise it calls the defaults
 * constructor through reflection and passes the mask, so missing fields get their declared
 * defaults. The reflected constructor is cached in a volatile field, and toJson writes the four
 * fields in a fixed order.
 */
package ru.nordetix.android_new.datamodel.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorsData>() {
    /**
     * The indexes that selectName returns follow this order, 0 to 3, and pick the branch below.
     */
    private val options = JsonReader.Options.of("error", "details",
            "version", "errorCode")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "error")
    private val nullableDetailsAdapter = moshi.adapter<Details>(Details::class.java, emptySet(),
            "details")
    private val nullableLongAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(),
            "version")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
            "errorCode")

    @Volatile
    private var constructorRef: Constructor<ErrorsData>? = null

    override fun fromJson(reader: JsonReader): ErrorsData {
        var error: String? = null
        var details: Details? = null
        var version: Long? = null
        var errorCode: Int? = 0
        // Bits 0 to 3 stay set for absent fields; for example, with only "error" present the mask
        // ends at -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null clears the bit too, so error stays null instead of
                    // taking the default message.
                    error = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    details = this.nullableDetailsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    version = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null for errorCode is rejected rather than read as 0.
                    errorCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                            "errorCode", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with all four low bits cleared, meaning every field was present.
        if (mask == -16) {
            return ErrorsData(error, details, version, errorCode!!)
        } else {
            // The parameters are the four fields, the mask and a marker that selects the defaults
            // constructor.
            val constructorRef = constructorRef ?: ErrorsData::class.java.getDeclaredConstructor(
                    String::class.java, Details::class.java, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructorRef.newInstance(error, details, version, errorCode, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ErrorsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value_.error)
        writer.name("details")
        this.nullableDetailsAdapter.toJson(writer, value_.details)
        writer.name("version")
        this.nullableLongAdapter.toJson(writer, value_.version)
        writer.name("errorCode")
        this.intAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ErrorsData)"
}
