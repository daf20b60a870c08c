/*
 * Room type converter that stores a List<String> column as Gson JSON text and restores it.
 */
package ru.nordetix.android_new.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringConverter {
    @TypeConverter
    fun saveList(listOfString: List<String>?): String? {
        // A null list is written as the text "null" by Gson.
        return Gson().toJson(listOfString)
    }

    @TypeConverter
    fun restoreList(listOfString: String?): List<String>? {
        // A null column value gives back a null list.
        return Gson().fromJson(listOfString, object : TypeToken<List<String>>() {}.type)
    }
}
