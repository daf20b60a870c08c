/*
 * Room access methods for the FilterFlat table, which is read back as a single stored filter row.
 */
package ru.nordetix.android_new.database.filter

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.nordetix.android_new.datamodel.flatlist.FilterFlat

@Dao
interface FilterDao {

    /**
     * Returns null when the table is empty, and Room maps only the first row when several are
     * stored.
     */
    @Query(value = "SELECT * FROM " + " FilterFlat")
    fun getFilter(): FilterFlat?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(filter: FilterFlat)

    @Update
    fun update(filter: FilterFlat)

    @Delete
    fun delete(filter: FilterFlat)

    @Query(value ="DELETE FROM FilterFlat")
    fun nukeTable()

}
