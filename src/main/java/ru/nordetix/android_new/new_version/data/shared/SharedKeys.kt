/*
 * SharedExtension stores values under these constants' names, so renaming one changes its stored
 * key.
 */
package ru.nordetix.android_new.new_version.data.shared

enum class SharedKeys{
    NordetixTableName,
    FirstRun,
    Profile,
    ProfileUrls,
    placeName,
    cityName,
    placeLat,
    placeLng,
    cityLat,
    cityLng
}
