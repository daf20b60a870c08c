/*
 * Carries the single required Int argument, idThread, into the thread screen through the
 * Navigation library. It writes and reads the argument in a Bundle or a SavedStateHandle under the
 * key "idThread". Both readers throw IllegalArgumentException when the key is absent, since no
 * default exists.
 */
package ru.nordetix.android_new.new_version.view.threads.thread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ThreadFragmentArgs(
    val idThread: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idThread", this.idThread)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idThread", this.idThread)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThreadFragmentArgs {
            // The class loader is set before any read, so values in the bundle can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(ThreadFragmentArgs::class.java.classLoader)
            val __idThread : Int
            if (bundle.containsKey("idThread")) {
                __idThread = bundle.getInt("idThread")
            } else {
                throw IllegalArgumentException("Required argument \"idThread\" is missing and does not have an android:defaultValue")
            }
            return ThreadFragmentArgs(__idThread)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThreadFragmentArgs {
            val __idThread : Int?
            if (savedStateHandle.contains("idThread")) {
                __idThread = savedStateHandle["idThread"]
                // A stored null is rejected because idThread is a non-null Int; a handle holding
                // idThread = null fails here with its own message.
                if (__idThread == null) {
                    throw IllegalArgumentException("Argument \"idThread\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idThread\" is missing and does not have an android:defaultValue")
            }
            return ThreadFragmentArgs(__idThread)
        }
    }
}
