/*
 * Room database holding only the recent-search table and exposing its DAO; schema export is turned
 * off.
 */
package ru.nordetix.android_new.new_version.data_base.recents

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        RecentSearchEntity::class
    ],
    version = 620,
    exportSchema = false
)
abstract class RecentSearchDatabase: RoomDatabase() {
    abstract fun recentSearchDao(): RecentSearchDao
}
