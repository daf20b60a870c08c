/*
 * Room access methods for the RecentsData table, which list stored searches newest first and
 * insert, update, delete or clear them.
 */
package ru.nordetix.android_new.database.recentsearch

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import ru.nordetix.android_new.datamodel.resentsearch.RecentsData

@Dao
interface RecentsDao {

    /**
     * Sorted by time in descending order, so index 0 holds the newest entry.
     */
    @get:Query(value = "SELECT * FROM " + " RecentsData ORDER BY time DESC")
    val searches: MutableList<RecentsData>?

    @Insert
    fun insert(searchRecent: RecentsData)

    @Update
    fun update(searchRecent: RecentsData)

    @Delete
    fun delete(searchRecent: RecentsData)

    @Query(value ="DELETE FROM RecentsData")
    fun nukeTable()

}
