package ru.nordetix.android_new.datamodel.flatlist

/**
 * colorsBranch is a list, so one station can carry several colours.
 */
data class MetroData(
    val nameStation: String,
    val colorsBranch: List<String>
)
