/*
 * View contract for a flat page: it receives the page rows, price, photos, owner id and favourite
 * state, and it is asked to scroll, show messages and open reservation, other flats or an owner's
 * listings. The review callbacks pass an Own model, while addReview takes a key string.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Own
import ru.nordetix.android_new.datamodel.flat.Photo
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.datamodel.flat.SleepingPlaces
import ru.nordetix.android_new.presenters.base.IBaseView

interface IAdsPageView : IBaseView {
	fun setPrice(price: Price)
	/**
	 * sleepingPlaces and url are nullable, so implementations must handle them being absent.
	 */
	fun setPage(data: List<BaseItemModel>, minPrice: String,  sleepingPlaces: SleepingPlaces?, url: String?)
	fun scrollToView()
	fun showFavoriteMessage(message:String)
	fun setIsFavorite(favorite:Boolean)
	fun responseReview(model:Own)
	fun changeReview(model:Own)
	fun responseChangeReview(model:Own)
	fun addReview(newReviewOfferMaskKey:String)
	fun goToReservation(instantBooking:Boolean, instantMessage: Boolean)
	fun goToFlat(id: String, color: String, url: String)
	fun setPhoto(photo:List<Photo>)
	fun setOwner(id: String)
	fun goToOwnerFlats(id: String, name: String)
}
