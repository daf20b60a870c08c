/*
 * Holds the injected DatesService so its calls can go through BaseNetwork.getResult.
 */
package ru.nordetix.android_new.new_version.network.dates

import javax.inject.Inject
import ru.nordetix.android_new.new_version.network.base.BaseNetwork

class DatesNetwork @Inject constructor(private val service: DatesService) : BaseNetwork()
