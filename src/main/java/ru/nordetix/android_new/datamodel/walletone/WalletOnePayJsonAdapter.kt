/*
 * Converts WalletOnePay to and from a JSON object with the keys deal and platform. Moshi supplies
 * delegate adapters for Deal and PlatformPay when this adapter is constructed. fromJson accepts
 * the two keys in any order, skips unknown keys, and then checks that both were present. toJson
 * always writes deal first and platform second.
 */
package ru.nordetix.android_new.datamodel.walletone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE
 */
@Suppress("unused")

class WalletOnePayJsonAdapter(moshi: Moshi) : JsonAdapter<WalletOnePay>() {
    /**
     * selectName returns 0 for deal, 1 for platform and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deal", "platform")

    private val dealAdapter: JsonAdapter<Deal> = moshi.adapter(Deal::class.java, emptySet(), "deal")

    private val platformPayAdapter: JsonAdapter<PlatformPay> = moshi.adapter(PlatformPay::class.java, emptySet(), "platform")

    override fun fromJson(reader: JsonReader): WalletOnePay {
        var deal: Deal? = null
        var platform: PlatformPay? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a repeated key overwrites the earlier
                // value.
                0 -> deal = dealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deal", "deal", reader)
                1 -> platform = platformPayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only here, after the whole object has been read.
        return WalletOnePay(
            deal = deal ?: throw Util.missingProperty("deal", "deal", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletOnePay?) {
        // A null value is rejected, so writing a JSON null needs a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("deal")
        dealAdapter.toJson(writer, value_.deal)
        writer.name("platform")
        platformPayAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }

    /**
     * The capacity of 34 is 21 + 12 + 1, the length of the fixed text
     * GeneratedJsonAdapter(WalletOnePay).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WalletOnePay").append(')')
    }
}
