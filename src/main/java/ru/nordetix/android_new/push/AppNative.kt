/*
 * Holds the appNative fields a push carries; any of them may be null.
 */
package ru.nordetix.android_new.push

data class AppNative(
	val messageKey: String?,
	val messageType: String?,
	val screen: String?,
	val thread: String?,
	val orderKey: String?,
	val isOwner: Boolean?
)
