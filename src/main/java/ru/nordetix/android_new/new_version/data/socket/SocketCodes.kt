/*
 * Enumerates socket codes; only ErrorCode is defined so far.
 */
package ru.nordetix.android_new.new_version.data.socket

enum class SocketCodes {
    ErrorCode
}
