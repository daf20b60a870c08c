/*
 * Enum of message identifiers, each carrying its string value.
 */
package ru.nordetix.android_new.util

enum class MessageStrings (val value: String) {
    MESSAGE_REQUEST("messageRequest"),
    MESSAGE_ARRIVAL("messageArrival"),
    MESSAGE_DEPARTURE("messageDeparture")
}
