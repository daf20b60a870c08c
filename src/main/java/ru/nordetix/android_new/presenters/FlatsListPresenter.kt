/*
 * Loads flat listings, map marker dots, favourites and currency prices for a flats list view. Each
 * loader runs its request on a new thread, then posts the result through a Handler built on the
 * calling thread. So loaders must be called from a thread with a Looper, and the view callbacks
 * run on that thread. Before a first-page request, the loaders change the shared FilterFlat in
 * place, resetting its offset to "0" and setting its limit. When no dots come back, getDots falls
 * back to getFlats.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import com.google.android.gms.maps.GoogleMap
import ru.nordetix.android_new.adapters.favorite.BookmarkTags
import ru.nordetix.android_new.data.api.FavoritesList
import ru.nordetix.android_new.data.api.FlatsListApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.CurrencyBase
import ru.nordetix.android_new.datamodel.flatlist.BookmarksData
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.presenters.base.BasePresenter
import ru.nordetix.android_new.presenters.base.IBaseView
import ru.nordetix.android_new.util.managers.CurrencyManager

class FlatsListPresenter() : BasePresenter<IFlatsListView>() {
	var currency:CurrencyBase? = null

	fun getDots(filter: FilterFlat?, limitDots: String, limitMarker:String){
		val handler = Handler()
		Thread {
			this.showProgress(true)
			filter!!.offset = "0"
			filter.limit = limitDots
			val flatsList = FlatsListApi().getPointMarkers(filter)
			handler.post {
				this.showProgress(false)
				if (flatsList != null && flatsList.size > 0) {
					this.view?.setDots(flatsList)
				} else {
					// no dots: fall back to loading the flats themselves
					filter.limit = "10"
					filter.offset = "0"
					// getFlats sets offset to "0" again and replaces the limit with limitMarker,
					// so limitMarker decides the first page size.
					getFlats(filter, limitMarker)
				}
			}
		}.start()
	}
	fun getFavoritesFlats() {
		val handler = Handler()
		Thread {
			this.showProgress(true)
			val list = FavoritesList().getFavoritesList()
			var listFavorites: ArrayList<BaseItemModel>
			handler.post {
				showProgress(false)
				if(list != null && list.size > 0){
					listFavorites = ArrayList()
					// Flattens the bookmarks into one list: a TITLE row for each city, followed by
					// a FLAT row for each of its flats. For example, two cities with 2 and 1 flats
					// give TITLE, FLAT, FLAT, TITLE, FLAT.
					for (el: BookmarksData in list){
						listFavorites.add(BaseItemModel(BookmarkTags.TITLE.type, el.titleCity))
						for(item: FlatsList in el.dataCity) listFavorites.add(BaseItemModel(BookmarkTags.FLAT.type, item))
					}
					this.view?.setFavoritesList(listFavorites)
				} else {
					this.view?.setError()
				}
			}
		}.start()
	}
	fun getFlats(filter: FilterFlat?, limit:String) {
		val handler = Handler()
		Thread {
			this.showProgress(true)
			filter!!.offset = "0"
			filter.limit = limit
			val flatsList = FlatsListApi().getFlatsList(filter)
			handler.post {
				this.showProgress(false)
				// A null response and a response with no flats are both treated as an error, and
				// rows use view type 0.
				if (flatsList != null && flatsList.flats.size > 0) {
					val list = ArrayList<BaseItemModel>()
					for (item: FlatsList in flatsList.flats) { list.add(BaseItemModel(0, item)) }
					this.view?.setFlatsList(list)
					this.view?.setMapMarkers(flatsList)
					this.view?.setOffsetList(flatsList.offset, flatsList.nearest)
				} else {
					this.view?.setError()
				}
			}
		}.start()
	}
	fun getMoreFlat(filter: FilterFlat?) {
		val handler = Handler()
		Thread {
			// Unlike getFlats, this sends the filter unchanged, keeping whatever offset and limit
			// it holds, so paging depends on the offset set before the call.
			val flatsList = FlatsListApi().getFlatsList(filter)
			handler.post { this.showProgress(false)
				// Only a null response is an error; an empty page still goes to setMoreFlatsList.
				if (flatsList != null) {
					val list = ArrayList<BaseItemModel>()
					for (item: FlatsList in flatsList.flats) { list.add(BaseItemModel( 0, item)) }
					this.view?.setMoreFlatsList(list)
					this.view?.setOffsetList(flatsList.offset, flatsList.nearest)
				} else {
					this.view?.setError()
				}
			}
		}.start()
	}
	fun getPrices() {
		val handler = Handler()
		Thread {
			this.showProgress(true)
			val list = CurrencyManager.getCurrentCurrency()
			handler.post {
				this.showProgress(false)
				if(list != null){
					this.view?.setPrices(list)
				} else {
					this.view?.setError()
				}

			}
		}.start()
	}

	/**
	 * Loads the first page of flats inside the map's visible area (far right is its north-east
	 * corner, near left its south-west one).
	 */
	fun getFlatsMap(map: GoogleMap, filter: FilterFlat?) {
		val region = map.projection.visibleRegion
		filter!!.maxLat = region.farRight.latitude.toString()
		filter.maxLng = region.farRight.longitude.toString()
		filter.minLat = region.nearLeft.latitude.toString()
		filter.minLng = region.nearLeft.longitude.toString()
		// getFlats resets the offset to "0" and reuses the filter's own limit.
		getFlats(filter, filter.limit)
	}

	fun goToAdsPage(id:String, color:String, url:String){
		this.view?.goToFlat(id, color, url)
	}
	fun showLoadingMore(){
		this.view?.showLoading()
	}
}
