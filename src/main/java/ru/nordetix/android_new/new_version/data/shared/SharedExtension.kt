/*
 * Extension functions on SharedPreferences store and read the profile id, profile URLs, a
 * first-run flag, and city and place names and coordinates, each under the name of a SharedKeys
 * constant. Setters commit through apply, so getters see the new value at once while the disk
 * write happens in the background. Coordinates are kept as strings.
 */
package ru.nordetix.android_new.new_version.data.shared

import android.content.SharedPreferences

fun SharedPreferences.setProfileId(param: String?) {
    this.edit().putString(SharedKeys.Profile.name, param).apply()
}

/**
 * Returns true until setFirstRunning has stored false, including on a fresh install with no entry.
 */
fun SharedPreferences.isFirstRunning():Boolean {
    return this.getBoolean(SharedKeys.FirstRun.name,true)
}

/**
 * This writes under its own ProfileUrls key, so the profile id stored by setProfileId stays.
 */
fun SharedPreferences.setProfileUrls(param: String?) {
    this.edit().putString(SharedKeys.ProfileUrls.name, param).apply()
}

fun SharedPreferences.setFirstRunning() {
    this.edit().putBoolean(SharedKeys.FirstRun.name, false).apply()
}

fun SharedPreferences.getProfileId():String? {
    return this.getString(SharedKeys.Profile.name, null)
}

/**
 * Passing null removes the entry, so getCityLat then returns an empty string.
 */
fun SharedPreferences.setCityLat(param: String?) {
    this.edit().putString(SharedKeys.cityLat.name, param).apply()
}

fun SharedPreferences.setCityLng(param: String?) {
    this.edit().putString(SharedKeys.cityLng.name, param).apply()
}

fun SharedPreferences.setCityName(param: String?) {
    this.edit().putString(SharedKeys.cityName.name, param).apply()
}

fun SharedPreferences.setPlaceLat(param: String?) {
    this.edit().putString(SharedKeys.placeLat.name, param).apply()
}

fun SharedPreferences.setPlaceLng(param: String?) {
    this.edit().putString(SharedKeys.placeLng.name, param).apply()
}

fun SharedPreferences.setPlaceName(param: String?) {
    this.edit().putString(SharedKeys.placeName.name, param).apply()
}

fun SharedPreferences.getCityLat():String {
    // A missing coordinate comes back as an empty string, never null.
    return this.getString(SharedKeys.cityLat.name,"").toString()
}

fun SharedPreferences.getCityLng():String {
    return this.getString(SharedKeys.cityLng.name,"").toString()
}

/**
 * Unlike the coordinate getters, names come back null when absent.
 */
fun SharedPreferences.getCityName():String? {
    return this.getString(SharedKeys.cityName.name,null)
}

fun SharedPreferences.getPlaceLat():String {
    return this.getString(SharedKeys.placeLat.name,"").toString()
}

fun SharedPreferences.getPlaceLng():String {
    return this.getString(SharedKeys.placeLng.name,"").toString()
}

fun SharedPreferences.getPlaceName():String? {
    return this.getString(SharedKeys.placeName.name,null)
}
