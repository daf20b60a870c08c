/*
 * Serializable set of booking rules: yes/no flags plus checkout, check-in window and minimum
 * duration values, all defaulting to false, empty or zero.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Rules (
    var documents:       Boolean = false,
    var smoking:         Boolean = false,
    var checkinAnytime:  Boolean = false,
    var checkout:        String  = "",
    var minDuration:     Long    = 0,
    var checkinBegins:   String  = "",
    var checkinEnds:     String  = "",
    var pets:            Boolean = false,
    var parties:         Boolean = false
) : Serializable
