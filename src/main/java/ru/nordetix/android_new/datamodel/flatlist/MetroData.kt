/*
 * Names a metro station together with a list of branch colour strings.
 */
package ru.nordetix.android_new.datamodel.flatlist

import java.io.Serializable

data class MetroData(
    val nameStation: String,
    val colorsBranch: List<String>
) : Serializable
