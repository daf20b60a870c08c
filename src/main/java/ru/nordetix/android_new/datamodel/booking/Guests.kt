/*
 * Counts guests by age group, every count defaulting to zero.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Guests(var children: Int = 0,
                  var adults: Int = 0,
                  var babies: Int = 0) : Serializable
