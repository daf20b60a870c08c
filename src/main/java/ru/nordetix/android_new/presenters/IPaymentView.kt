/*
 * Payment callbacks: a non-null BookingOffer to show, and a nullable PaymentData for the success
 * step.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.payments.BookingOffer
import ru.nordetix.android_new.datamodel.payments.PaymentData
import ru.nordetix.android_new.presenters.base.IBaseView

interface IPaymentView : IBaseView {
	fun showBookingOffer(data: BookingOffer)
	fun showSuccessOffer(data: PaymentData?)
}
