package ru.nordetix.android_new.new_version.network.error

/**
 * Suppressed as unused because no shown code references these constants.
 */
@Suppress("Unused")
enum class ErrorCode(val code: Int) {
    Authorization(401)
}
