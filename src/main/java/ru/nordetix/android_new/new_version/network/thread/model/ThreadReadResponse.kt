/*
 * Three integer lists, one each for admin, system and text messages.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ThreadReadResponse(
    val adminMessages: List<Int>,
    val systemMessages: List<Int>,
    val textMessages: List<Int>,
)
