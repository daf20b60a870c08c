/*
 * Integer type codes for message kinds: input, output, system and admin.
 */
package ru.nordetix.android_new.adapters.tags

enum class MessageTypeTags(val type: Int) {
    INPUT(0),
    OUTPUT(1),
    SYSTEM(2),
    ADMIN(3)
}
