/*
 * Converts InstantBookingData to and from JSON with Moshi, passing each of its four fields to its
 * own nested adapter. fromJson reads the object key by key and clears one bit of mask0 for each
 * known key it sees. If all four keys arrive, it calls the primary constructor; otherwise it
 * reflectively calls the Kotlin defaults constructor with the mask, so the missing fields take
 * their declared defaults. toJson writes the four keys in a fixed order. The reflected constructor
 * is looked up on first need and cached in constructorRef.
 */
package ru.nordetix.android_new.datamodel.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.nordetix.android_new.datamodel.flat.Achievement

class InstantBookingDataJsonAdapter(moshi: Moshi) : JsonAdapter<InstantBookingData>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * each just looks it up, and both get the same result.
     */
    @Volatile
    private var constructorRef: Constructor<InstantBookingData>? = null

    /**
     * selectName returns the index of a name in this list, so the order here must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("booking_offer",
      "version", "rules", "achievements")

    private val nullableBookingOfferAdapter: JsonAdapter<BookingOffer?> = moshi.adapter(BookingOffer::class.java, emptySet(), "booking_offer")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "version")

    private val listOfRuleAdapter: JsonAdapter<List<Rule>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Rule::class.java), emptySet(), "rules")

    private val listOfAchievementAdapter: JsonAdapter<List<Achievement>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Achievement::class.java), emptySet(), "achievements")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("InstantBookingData").append(')')
    }

    override fun fromJson(reader: JsonReader): InstantBookingData {
        var booking_offer: BookingOffer? = null
        var version: Long? = null
        var rules: List<Rule>? = null
        var achievements: List<Achievement>? = null
        // Starts as all ones, and bits 0 to 3 stand for booking_offer, version, rules and
        // achievements. If only "rules" is read, mask0 becomes 0xfffffffb, leaving bits 0, 1 and 3
        // set so that those fields get their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    booking_offer = nullableBookingOfferAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    version = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null for rules throws here; an absent key is left to the
                    // mask and the default.
                    rules = listOfRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    achievements = listOfAchievementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("achievements", "achievements", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all four low bits were cleared, meaning every key was present, so rules
        // and achievements are non-null and the casts hold.
        return if (mask0 == 0xfffffff0.toInt()) {
            InstantBookingData(
                booking_offer = booking_offer,
                version = version,
                rules = rules as List<Rule>,
                achievements = achievements as List<Achievement>
            )
        } else {
            // The signature matches the synthetic constructor Kotlin emits for default arguments:
            // the four fields, an Int bit mask and a marker, which is passed as null below.
            val localConstructor = this.constructorRef ?:
			    InstantBookingData::class.java.getDeclaredConstructor(
			    BookingOffer::class.java,
			    Long::class.javaObjectType,
			    List::class.java,
			    List::class.java, Int::class.javaPrimitiveType!!,
			    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                booking_offer,
                version,
                rules,
                achievements,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InstantBookingData?) {
        if (value == null) {
            // Null values are rejected here; callers must wrap the adapter with nullSafe to accept
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("booking_offer")
        nullableBookingOfferAdapter.toJson(writer, value.booking_offer)
        writer.name("version")
        nullableLongAdapter.toJson(writer, value.version)
        writer.name("rules")
        listOfRuleAdapter.toJson(writer, value.rules)
        writer.name("achievements")
        listOfAchievementAdapter.toJson(writer, value.achievements)
        writer.endObject()
    }
}
