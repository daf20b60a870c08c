/*
 * Mirrors the JSON inside a push's openUrl; only appNative is read here.
 */
package ru.nordetix.android_new.push

data class PushData(
	val app: String?,
	val desktop: String?,
	val mobile: String?,
	val appNative: AppNative?
)
