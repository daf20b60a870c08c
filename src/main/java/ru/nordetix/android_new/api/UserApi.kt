/*
 * Holds a user's id, advertiser flag, name and token, all as strings.
 */
package ru.nordetix.android_new.api

data class UserApi(
    val id: String,
    val isAdvertiser: String,
    val name: String,
    val token: String
){}
