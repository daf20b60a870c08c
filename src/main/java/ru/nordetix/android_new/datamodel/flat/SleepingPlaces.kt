package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/** Раздел в блоке "О квартире" */
data class SleepingPlaces(
        val single: String,
        val double: String,
        val verbose: String
) : Serializable
