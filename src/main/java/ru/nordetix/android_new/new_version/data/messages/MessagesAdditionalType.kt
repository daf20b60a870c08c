/*
 * Each message additional type carries a fixed lowercase string in type.
 */
package ru.nordetix.android_new.new_version.data.messages

enum class MessagesAdditionalType(val type: String) {
    Repeat("repeat"),
    Flat("flat")
}
