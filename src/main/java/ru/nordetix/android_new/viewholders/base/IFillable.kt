/*
 * A contract for binding typed data at a list position, where the context may be null.
 */
package ru.nordetix.android_new.viewholders.base

import android.content.Context

interface IFillable<T>{
    fun fill(data:T,position:Int,ctx:Context?)
}
