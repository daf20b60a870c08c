/*
 * One stored recent search, keyed by a string id. Writing an entity whose id already exists
 * overwrites that row, because the DAO inserts with REPLACE.
 */
package ru.nordetix.android_new.new_version.data_base.recents

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentSearchEntity(
    @PrimaryKey val id: String,
    val placeName: String = "",
    val placeId: String = "",
    val lat: Double,
    val lng: Double,
    val guests: Int = 1,
    val arrival: String = "",
    val depart: String = "",
    val isPlace: Boolean
)
