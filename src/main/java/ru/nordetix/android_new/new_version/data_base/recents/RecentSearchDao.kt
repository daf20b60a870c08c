/*
 * Room queries for the recent-search table: reading all rows, reading one by id, and inserting,
 * where an existing row with the same primary key is replaced.
 */
package ru.nordetix.android_new.new_version.data_base.recents

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentSearchDao {

    /**
     * The order comes from SQL on the id column, so the list follows descending id values rather
     * than when rows were written.
     */
    @Query("SELECT * FROM RecentSearchEntity ORDER BY id DESC")
    suspend fun getRecentSearchList(): List<RecentSearchEntity>

    @Query("SELECT * FROM RecentSearchEntity WHERE id = :id")
    suspend fun getRecentSearch(id: Int): RecentSearchEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(search: RecentSearchEntity)
}
