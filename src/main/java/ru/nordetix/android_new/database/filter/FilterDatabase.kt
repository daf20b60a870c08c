/*
 * Room database holding only the FilterFlat table, reached through filterDao(), at schema version
 * 620 with schema export disabled.
 */
package ru.nordetix.android_new.database.filter

import androidx.room.Database
import androidx.room.RoomDatabase

import ru.nordetix.android_new.datamodel.flatlist.FilterFlat

@Database(entities = [FilterFlat::class], version = 620, exportSchema = false)
abstract class FilterDatabase : RoomDatabase() {
    abstract fun filterDao(): FilterDao
}
