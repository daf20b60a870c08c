/*
 * Room entity holding city and place names and coordinates as strings, a region flag, dates and a
 * time.
 */
package ru.nordetix.android_new.datamodel.resentsearch

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentsData (@PrimaryKey val id: Int, val nameCity: String = "", val placeName: String = "",
                   val cityLat: String = "", val cityLng: String = "", val placeLat: String = "", val placeLng: String = "",
                   val isRegion: Boolean = false,
                   val arrival: String = "", val depart:String = "", val time: Long)
