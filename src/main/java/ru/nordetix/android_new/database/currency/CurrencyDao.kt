/*
 * Room access to the CurrencyBase table: read it ordered, bulk insert with overwrite, change
 * single rows or clear it.
 */
package ru.nordetix.android_new.database.currency

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.nordetix.android_new.datamodel.flat.CurrencyBase

@Dao
interface CurrencyDao {
    /**
     * Highest priority comes first.
     */
    @Query("SELECT * FROM  CurrencyBase ORDER BY priority DESC")
    fun getCurrencyList(): List<CurrencyBase>

    /**
     * Rows whose primary key already exists are replaced, so reinserting a fetched list refreshes
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(currencyList: List<CurrencyBase>)

    /**
     * Delete and update match rows by primary key.
     */
    @Delete
    fun delete(searchRecent: CurrencyBase)

    @Update
    fun update(searchRecent: CurrencyBase)

    /**
     * Removes every row.
     */
    @Query("DELETE FROM CurrencyBase")
    fun nukeTable()
}
