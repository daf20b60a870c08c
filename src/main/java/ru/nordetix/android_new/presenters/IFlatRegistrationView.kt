/*
 * View callbacks that receive instant-booking data and a booking response, both as non-null
 * models.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.booking.InstantBookingData
import ru.nordetix.android_new.datamodel.flat.FlatBookingResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface IFlatRegistrationView : IBaseView {
	fun setInstantBooking(instantBookingData: InstantBookingData)
	fun setResponseBooking(data: FlatBookingResponse)
}
