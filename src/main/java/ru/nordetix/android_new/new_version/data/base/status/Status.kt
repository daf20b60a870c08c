/*
 * Models an operation's state as success with data, an error holding an ErrorResponse, or loading
 * with a flag and progress.
 */
package ru.nordetix.android_new.new_version.data.base.status

import ru.nordetix.android_new.new_version.network.error.ErrorResponse

sealed class Status<out R> {

    data class Success<out T>(val data: T) : Status<T>()
    data class Error(val error: ErrorResponse) : Status<Nothing>()
    data class Loading(val isLoad: Boolean, val progress: Int = 0) : Status<Nothing>()

    /**
     * No else branch is needed because the class is sealed.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$error]"
            is Loading -> "Loading[progress=$isLoad $progress]"
        }
    }
}
