/*
 * Enum whose single entry, Authorization, carries the integer code 401.
 */
package ru.nordetix.android_new.new_version.network.error

enum class ErrorCode(val code: Int) {
    Authorization(401)
}
