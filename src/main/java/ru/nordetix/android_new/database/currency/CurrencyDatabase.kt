/*
 * Room database holding only the CurrencyBase table, with StringConverter registered for list
 * columns.
 */
package ru.nordetix.android_new.database.currency

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.nordetix.android_new.database.StringConverter
import ru.nordetix.android_new.datamodel.flat.CurrencyBase

/**
 * Any change to CurrencyBase's schema requires raising this version for Room.
 */
@Database(entities = [CurrencyBase::class], version = 620, exportSchema = false)
@TypeConverters(StringConverter::class)
abstract class CurrencyDatabase : RoomDatabase() {
    abstract fun currencyDao(): CurrencyDao
}
