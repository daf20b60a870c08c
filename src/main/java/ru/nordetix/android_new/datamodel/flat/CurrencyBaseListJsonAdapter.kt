/*
 * Converts CurrencyBaseList to and from a JSON object whose only recognised key is "currencies".
 * Both directions hand the list itself to one MutableList<CurrencyBase> adapter taken from the
 * supplied Moshi instance, so the format of each element is decided there.
 */
package ru.nordetix.android_new.datamodel.flat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CurrencyBaseListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrencyBaseList>() {
  /**
   * In selectName, index 0 of this table matches "currencies", and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencies")

  private val mutableListOfCurrencyBaseAdapter: JsonAdapter<MutableList<CurrencyBase>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CurrencyBase::class.java),
      setOf(), "currencies")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CurrencyBaseList").append(')') }

  override fun fromJson(reader: JsonReader): CurrencyBaseList {
    var currencies_: MutableList<CurrencyBase>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the list fails at once instead of being stored.
        0 -> currencies_ = mutableListOfCurrencyBaseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currencies", "currencies", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, currencies_ is still null, and reading fails with a
    // missing-property error.
    return CurrencyBaseList(
        currencies_ ?: throw Util.missingProperty("currencies", "currencies", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CurrencyBaseList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencies")
    mutableListOfCurrencyBaseAdapter.toJson(writer, value_.currencies)
    writer.endObject()
  }
}
