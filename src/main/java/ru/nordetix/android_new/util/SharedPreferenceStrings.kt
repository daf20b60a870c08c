/*
 * Holds the shared preferences file name as its value.
 */
package ru.nordetix.android_new.util

enum class SharedPreferenceStrings(val value: String) {
    SHARED_PREFERENCE_NAME("SETTINGS")
}
