/*
 * Drives the listing detail page: it fetches a flat and turns it into an ordered list of tagged
 * items, computes prices, and adds or removes bookmarks. Each network method builds a Handler on
 * the calling thread, does the blocking API call on a new Thread, and posts the outcome back to
 * that thread. Results go to the optional view, and the favorite and scroll paths also act on the
 * fragment given in the constructor.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.adapters.tags.AdsTags
import ru.nordetix.android_new.data.api.FlatsApi
import ru.nordetix.android_new.data.api.PriceApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.booking.Guests
import ru.nordetix.android_new.datamodel.flat.MapFlats
import ru.nordetix.android_new.datamodel.flat.TitleFlats
import ru.nordetix.android_new.presenters.base.BasePresenter
import ru.nordetix.android_new.view.flat.AdsPageFragment

class AdsPagePresenter(val fragment: AdsPageFragment): BasePresenter<IAdsPageView>() {

    var isCreate: Boolean = true
    var isOwner: Boolean = false
    var id: Long = 0

    /**
     * On success, logs a bookmark event with the fragment's application context, then marks the
     * flat as favorite on both the fragment and the view; on failure, both are set to
     * not-favorite.
     */
    fun addFavorite(id: String) {
        val handler = android.os.Handler()
        Thread(Runnable {
            showProgress(true)
            val api = FlatsApi()
            val isFavorite = api.postFavoriteAdd(id)
            handler.post {
                showProgress(false)
                if (isFavorite) {
                    FirebaseAnalyticsManager(fragment.requireContext().applicationContext)
                        .sendBookMark(id)
                    fragment.setFavorite(true)
                    view?.setIsFavorite(true)
                    view?.showFavoriteMessage("Добавлено в закладки")
                } else {
                    fragment.setFavorite(false)
                    view?.setIsFavorite(false)
                    view?.showFavoriteMessage("Не удалось добавить в закладки")
                }
            }
        }).start()
    }

    /**
     * After the quote arrives, its min field is overwritten with the caller's minPrice, and a
     * Guests object is attached when adults is given.
     */
    fun countPrice(id: String, arrive: String, depart: String, minPrice: String, adults: String, children: String,
                   babies: String) {
        val handler = android.os.Handler()
        Thread(Runnable {
            showProgress(true)
            val api = PriceApi()
            val price = api.getPrice(id, arrive, depart, adults, children, babies)
            handler.post {
                showProgress(false)
                price.min = minPrice
                // Only adults is checked, but children and babies are parsed too, so they must
                // also hold integer text; "2", "1", "0" for adults, children, babies gives
                // Guests(1, 2, 0) in the argument order used here.
                if (adults.isNotEmpty()) {
                    price.guests = Guests(Integer.parseInt(children), Integer.parseInt(adults),
                            Integer.parseInt(babies))
                }
                view?.setPrice(price)
            }
        }).start()
    }

    /**
     * When the delete fails, the fragment's flag returns to true, but the view's flag is left as
     * it was.
     */
    fun deleteFavorite(id: String) {
        val handler = android.os.Handler()
        Thread(Runnable {
            showProgress(true)
            val api = FlatsApi()
            val isFavorite = api.postFavoriteDelete(id)
            handler.post {
                showProgress(false)
                if (isFavorite) {
                    fragment.setFavorite(false)
                    view?.setIsFavorite(false)
                    view?.showFavoriteMessage("Удалено из избранного")
                } else {
                    fragment.setFavorite(true)
                    view?.showFavoriteMessage("Не удалось удалить из избранного")
                }
            }
        }).start()
    }

    fun getFlat(id: String, arrive: String, depart: String, isGoogleMapsAvailable: Boolean) {
        val handler = android.os.Handler()
        Thread(Runnable {
            showProgress(true)
            val api = FlatsApi()
            val mFlat = api.getFlat(id)
            handler.post {
                showProgress(false)
                // A null flat and a flat with a non-empty error text both end in setError; only
                // the last branch builds the page.
                if (mFlat == null) {
                    view?.setError("Произошла ошибка")
                } else if (mFlat.error.isNotEmpty()) {
                    view?.setError(mFlat.error)
                } else {
                    // Each !! below requires that field in the response: photo, rooms, coords,
                    // buildingType, price, owner, features, rules, reviews, address, updated and
                    // url must all be present.
                    view?.setPhoto(mFlat.photo!!)
                    // Items are added in display order: title, price, request, owner, optional
                    // description, comfort groups, rules groups, reviews and map.
                    val list = ArrayList<BaseItemModel>()
                    list.add(BaseItemModel(AdsTags.TITLE.type, TitleFlats(mFlat.title,
                            mFlat.address, mFlat.city, mFlat.sleepingPlaces,
                            mFlat.stations, id, mFlat.buildingTypeFeatures, mFlat.rooms!!,
                            mFlat.coords!!, mFlat.buildingType!!)))
                    val price = mFlat.price
                    price?.arrival = arrive
                    price?.departure = depart
                    list.add(BaseItemModel(AdsTags.PRICE.type, price!!))
                    list.add(BaseItemModel(AdsTags.REQUEST.type, mFlat.owner!!))
                    list.add(BaseItemModel(AdsTags.OWNER.type, mFlat.owner))
                    if (mFlat.description.isNotEmpty()) {
                        list.add(BaseItemModel(AdsTags.DESCRIPTION.type, mFlat.description))
                    }
                    // Only feature groups with lines become COMFORT items, and one DIVIDER follows
                    // them if any was added; groups with 2, 0 and 3 lines yield two COMFORT items
                    // and one DIVIDER. Rules follow the same scheme.
                    var isFetures = false
                    mFlat.features!!.forEach {
                        if (it.lines.isNotEmpty()) {
                            list.add(BaseItemModel(AdsTags.COMFORT.type, it))
                            isFetures = true
                        }
                    }
                    if (isFetures) {
                        list.add(BaseItemModel(AdsTags.DIVIDER.type, Any()))
                    }
                    var isRules = false
                    mFlat.rules!!.forEach {
                        if (it.lines.isNotEmpty()) {
                            list.add(BaseItemModel(AdsTags.RULES.type, it))
                            isRules = true
                        }
                    }
                    if (isRules) {
                        list.add(BaseItemModel(AdsTags.DIVIDER.type, Any()))
                    }
                    // The same reviews object feeds both feedback items, each added only when its
                    // own list is non-empty.
                    if (mFlat.reviews?.owns?.isNotEmpty()!!) {
                        list.add(BaseItemModel(AdsTags.FEEDBACKS.type, mFlat.reviews))
                    }
                    if (mFlat.reviews!!.others.isNotEmpty()) {
                        list.add(BaseItemModel(AdsTags.FEEDBACKS_OTHER.type, mFlat.reviews))
                    }
                    list.add(BaseItemModel(AdsTags.MAP.type, MapFlats(mFlat.address!!,
                            mFlat.rooms, mFlat.buildingType!!, mFlat.coords, mFlat.published,
                            mFlat.updated!!, isGoogleMapsAvailable)))
                    view?.setOwner(mFlat.owner!!.id)
                    view?.setPage(list, mFlat.price!!.min, mFlat.sleepingPlaces, mFlat.url!!)
                }
            }
        }).start()
    }

    /**
     * These navigation methods forward straight to the view with no network work.
     */
    fun goToFlats(id: String, color: String, url: String) {
        view?.goToFlat(id, color, url)
    }

    fun goToOwnerFlats(id: String, name: String) {
        view?.goToOwnerFlats(id, name)
    }

    fun goToReservation(instantBooking: Boolean, instantMessage: Boolean) {
        view?.goToReservation(instantBooking, instantMessage)
    }

    /**
     * Queries favorite status without toggling progress and passes the boolean straight to the
     * view.
     */
    fun isFavoriteFlat(idFlat: String) {
        val handler = android.os.Handler()
        Thread(Runnable {
            val api = FlatsApi()
            val isFavorite = api.isFavoriteFlat(idFlat)
            handler.post {
                if (isFavorite) {
                    view?.setIsFavorite(isFavorite)
                } else {
                    view?.setIsFavorite(isFavorite)
                }
            }
        }).start()
    }

    /**
     * Scrolling goes to the fragment directly rather than through the view interface.
     */
    fun scrollToView() {
        fragment.scrollToView()
    }

}
