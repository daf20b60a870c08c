package ru.nordetix.android_new.datamodel.flat

/** Раздел в блоке "О квартире" */
data class SleepingPlaces(
        val single: String,
        val double: String,
        val verbose: String
)
