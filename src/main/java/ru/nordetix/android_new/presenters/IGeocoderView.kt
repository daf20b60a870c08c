/*
 * Receives the non-null address GeocoderPresenter resolves from coordinates.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.address.GeocodeAddress
import ru.nordetix.android_new.presenters.base.IBaseView

interface IGeocoderView: IBaseView {

    fun setAddress(data: GeocodeAddress)

}
