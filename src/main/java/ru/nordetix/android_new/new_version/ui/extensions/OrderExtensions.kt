/*
 * Builds Russian listing labels from a housing type and room count, and maps prepayment keys to
 * numbers.
 */
package ru.nordetix.android_new.new_version.ui.extensions

fun String.formatAddress(formatRoom: Int?, formatType: String?): String {
    val type: String = when (formatType) {
        "flat" -> "$formatRoom-комнатная квартира"
        "room" -> "Комната"
        "shared" -> "Койко-место"
        "cottage" -> "$formatRoom-комнатный дом"
        else -> "$formatRoom-комнатная"
    }

    // The label goes on a new line after the address, so A with 2 and flat gives A, a line break,
    // then 2-комнатная квартира.
    return this + "\n" + type
}

fun String.formatCardAddress(formatRoom: Int?, formatType: String?): String {
    val type: String = when (formatType) {
        "flat" -> "$formatRoom-комнатная квартира"
        "room" -> "Комната"
        "shared" -> "Койко-место"
        "cottage" -> "$formatRoom-комнатный дом"
        else -> "$formatRoom-комнатная"
    }

    return this + "\n" + type
}

fun formatCardAddress(buildingType: String, room: String, address: String): String {
    // Unknown building types return the address unchanged, with no type prefix.
    return when (buildingType) {
        "shared" -> "Койко-место · $address"
        "flat" -> "$room-комн. · $address"
        "room" -> "Комната · $address"
        "cottage" -> "$room-комн. дом · $address"
        else -> address
    }
}

fun String?.prepaymentVariantToInt(): Int {
    // Null and any unlisted key both yield 0.
    return when (this) {
        "fifteen" -> 15
        "thirty" -> 30
        "fifty" -> 50
        "hundred" -> 100
        else -> 0
    }
}
