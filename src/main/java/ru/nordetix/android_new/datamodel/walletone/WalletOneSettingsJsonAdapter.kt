/*
 * Converts WalletOneSettings to and from a JSON object with Moshi, handing the two nested values
 * to adapters fetched from the Moshi instance at construction. fromJson accepts the fields in any
 * order and builds the object only after endObject, so both fields must be present and non-null.
 * toJson writes both fields in a fixed order and rejects a null value instead of writing JSON
 * null.
 */
package ru.nordetix.android_new.datamodel.walletone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletOneSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<WalletOneSettings>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * these strings means reordering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("beneficiary", "platform")

    private val beneficiaryAdapter: JsonAdapter<Beneficiary> =
        moshi.adapter(Beneficiary::class.java, emptySet(), "beneficiary")

    private val platformAdapter: JsonAdapter<Platform> =
        moshi.adapter(Platform::class.java, emptySet(), "platform")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WalletOneSettings").append(')')
    }

    override fun fromJson(reader: JsonReader): WalletOneSettings {
        var beneficiary: Beneficiary? = null
        var platform: Platform? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and both its name and value are skipped, so unknown
            // keys do not fail parsing.
            when (reader.selectName(this.options)) {
                0 -> beneficiary = beneficiaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "beneficiary",
                    "beneficiary",
                    reader
                )
                1 -> platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "platform",
                    "platform",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are detected here rather than in the loop, since fields may arrive in any
        // order.
        return WalletOneSettings(
            beneficiary = beneficiary ?: throw Util.missingProperty("beneficiary", "beneficiary", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletOneSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("beneficiary")
        beneficiaryAdapter.toJson(writer, value_.beneficiary)
        writer.name("platform")
        platformAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
