/*
 * Tags any payload with an integer view type; id defaults to 0.
 */
package ru.nordetix.android_new.datamodel.base

data class BaseItemModel(val viewType: Int, val data: Any, val id: Int = 0)
