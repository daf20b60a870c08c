/*
 * Pairs each service kind with its fixed string code.
 */
package ru.nordetix.android_new.new_version.utils

enum class ServiceType(val code: String) {
    Google("1"),
    Huawei("2")
}
