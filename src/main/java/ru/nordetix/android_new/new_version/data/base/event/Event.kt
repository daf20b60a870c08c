/*
 * Wraps a value so getContentIfNotHandledOrReturnNull returns it on the first call and null
 * afterwards, while peekContent returns it every time.
 */
package ru.nordetix.android_new.new_version.data.base.event

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandledOrReturnNull(): T? =
        if (hasBeenHandled) null
        else true.also { hasBeenHandled = it }.let { content }

    fun peekContent(): T = content

}
