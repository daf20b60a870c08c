/*
 * Gets a DatesNetwork by injection and keeps it private for its own use.
 */
package ru.nordetix.android_new.new_version.network.dates

import javax.inject.Inject

class DatesRepository @Inject constructor(
    private val network: DatesNetwork
)
