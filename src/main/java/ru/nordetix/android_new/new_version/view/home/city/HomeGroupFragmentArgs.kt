/*
 * Carries a group id and group name to the group screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "idGroup" and "groupName". Both read paths throw
 * IllegalArgumentException when either key is missing or holds null, so any object they return has
 * both values set. Writing with toBundle and reading back with fromBundle gives an equal object,
 * and the same holds for the SavedStateHandle pair.
 */
package ru.nordetix.android_new.new_version.view.home.city

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HomeGroupFragmentArgs(
    val idGroup: Int,
    val groupName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idGroup", this.idGroup)
        result.putString("groupName", this.groupName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idGroup", this.idGroup)
        result.set("groupName", this.groupName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeGroupFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = HomeGroupFragmentArgs::class.java.classLoader
            val __idGroup : Int
            if (bundle.containsKey("idGroup")) {
                // getInt returns a primitive, so only the key's presence is checked and no null
                // test follows.
                __idGroup = bundle.getInt("idGroup")
            } else {
                throw IllegalArgumentException("Required argument \"idGroup\" is missing and does not have an android:defaultValue")
            }
            val __groupName : String?
            if (bundle.containsKey("groupName")) {
                __groupName = bundle.getString("groupName")
                // A key that is present but maps to a null string is rejected, just like a missing
                // key.
                if (__groupName == null) {
                    throw IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
            }
            return HomeGroupFragmentArgs(__idGroup, __groupName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeGroupFragmentArgs {
            val __idGroup : Int?
            if (savedStateHandle.contains("idGroup")) {
                // Values in a SavedStateHandle are boxed, so the id is read as Int? and checked
                // for null.
                __idGroup = savedStateHandle["idGroup"]
                if (__idGroup == null) {
                    throw IllegalArgumentException("Argument \"idGroup\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idGroup\" is missing and does not have an android:defaultValue")
            }
            val __groupName : String?
            if (savedStateHandle.contains("groupName")) {
                __groupName = savedStateHandle["groupName"]
                if (__groupName == null) {
                    throw IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
            }
            // After the null checks both locals are smart-cast to non-null types for the
            // constructor.
            return HomeGroupFragmentArgs(__idGroup, __groupName)
        }
    }
}
