/*
 * Room database holding only the RecentsData table, reached through resentsDao(), at schema
 * version 620 with schema export disabled.
 */
package ru.nordetix.android_new.database.recentsearch

import androidx.room.Database
import androidx.room.RoomDatabase

import ru.nordetix.android_new.datamodel.resentsearch.RecentsData

@Database(entities = [RecentsData::class], version = 620, exportSchema = false)
abstract class RecentsDatabase : RoomDatabase() {
    abstract fun resentsDao(): RecentsDao
}
