/*
 * Holds the listing feed's screen state in one FeedUiState LiveData and turns it into network
 * requests for listings and map dots. Every update method replaces the whole state with a modified
 * copy. getFilterAparts, getMoreAparts and the debounced updateMap push an ApartsRequest into
 * apartsRequest, and both response LiveData fetch again on each new value. The init block seeds
 * the state from saved arguments: the query, then the currency, dates and place. Map marker
 * collections for the Google and Yandex maps are kept here so they outlive the view.
 */
package ru.nordetix.android_new.new_version.view.feed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager
import com.yandex.mapkit.map.PlacemarkMapObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.Dates
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.feed.FeedRepository
import ru.nordetix.android_new.new_version.network.feed.model.ApartsRequest
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.new_version.network.feed.model.DotsResponse
import ru.nordetix.android_new.new_version.network.feed.model.Flat
import ru.nordetix.android_new.util.managers.CurrencyManager

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    currencyManager: CurrencyManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set to a fresh FeedUiState first thing in init, so the value is non-null from then on. The
     * `!!` calls in getMoreAparts and updateDates rely on this.
     */
    private val _uiState = MutableLiveData<FeedUiState>()
    val uiState: LiveData<FeedUiState>
        get() = _uiState

    /**
     * The last request sent. It is the single trigger for both apartsResponse and dotsResponse.
     */
    private var apartsRequest: MutableLiveData<ApartsRequest>
    /**
     * switchMap starts a new repository call for each request value and stops following the
     * previous call's LiveData.
     */
    val apartsResponse: LiveData<Status<ApartsResponse>>
    /**
     * Fires on the same requests as apartsResponse, including page changes from getMoreAparts, but
     * always asks for the first 300 dots.
     */
    val dotsResponse: LiveData<Status<DotsResponse>>

    var apartsDotCollection: MarkerManager.Collection? = null
    var apartsMarkerCollection: MarkerManager.Collection? = null
    var apartsMarkerManager: MarkerManager? = null
    var activeMarker: Marker? = null
    var mapZoom = 0f

    /**
     * Yandex placemarks kept by a String key, the counterpart of the Google marker collections
     * above.
     */
    var yandexApartsMarkerCollection: MutableMap<String,PlacemarkMapObject>? = mutableMapOf()
    var yandexApartsDotCollection: MutableMap<String,PlacemarkMapObject>? = mutableMapOf()
    var yandexActiveMarker: PlacemarkMapObject? = null
    var yandexActiveMarkerTitle: String? = null
    /**
     * The pending delayed map update. updateMap cancels it before starting another.
     */
    private var updateMapJob: Job? = null

    init {
        // Must come before parseQuery, which copies the current value. On a null value its `?.run`
        // yields null and the parsed filter would be lost.
        _uiState.value = FeedUiState()
        // The query is parsed before the currency step, which fills priceMin and priceMax the
        // query left unset with the currency limits and sets dates from saved state.
        val query = savedStateHandle.get<String>("query")?.also {
            parseQuery(it)
        }
        val dates = savedStateHandle.get<Dates>("dates")
        val placeId = savedStateHandle.get<String>("placeId")
        val currency = currencyManager.getCurrentCurrency()
        // Without a current currency, the saved placeId and dates are not applied either, and
        // prices keep whatever the query gave.
        if (currency != null) {
            _uiState.value = _uiState.value?.copy(
                idPlace = placeId,
                currency = currency.id,
                filter = _uiState.value?.filter?.copy(
                    dates = dates,
                    priceMin = query?.let { _uiState.value?.filter?.priceMin } ?: currency.minPrice,
                    priceMax = query?.let { _uiState.value?.filter?.priceMax } ?: currency.maxPrice
                ) ?: FeedFilterUiState()
            )
        }
        // Assigned after the state is seeded, so no request is sent during construction. The first
        // fetch waits for getFilterAparts or another trigger.
        apartsRequest = MutableLiveData()
        apartsResponse = apartsRequest.switchMap { request ->
            feedRepository.getAparts(request)
        }
        dotsResponse = apartsRequest.switchMap { request ->
            feedRepository.getDots(request.copy(limit = 300, offset = 0))
        }
    }

    /**
     * Builds a full request from the current state and publishes it, which fires both the listings
     * and dots fetches. Map bounds come from updateMap and filters from updateFilter or
     * parseQuery. Example: with sleepingPlaces null, 2 adults and 1 child send sleepingPlaces = 3.
     */
    fun getFilterAparts() {
        _uiState.value?.let {
            apartsRequest.value = ApartsRequest(
                offset = _uiState.value?.offset ?: 1,
                currency = _uiState.value?.currency,
                lat = _uiState.value?.lat,
                lng = _uiState.value?.lng,
                lngMax = _uiState.value?.lngMax,
                latMax = _uiState.value?.latMax,
                lngMin = _uiState.value?.lngMin,
                latMin = _uiState.value?.latMin,
                arrival = _uiState.value?.filter?.dates?.arrival,
                departure = _uiState.value?.filter?.dates?.departure,
                priceMax = _uiState.value?.filter?.priceMax,
                priceMin = _uiState.value?.filter?.priceMin,
                rooms = _uiState.value?.filter?.rooms,
                buildingType = _uiState.value?.filter?.buildingType,
                bathroomType = _uiState.value?.filter?.bathroomType,
                isVerified = _uiState.value?.filter?.isVerified,
                kitchenType = _uiState.value?.filter?.kitchenType,
                beds = _uiState.value?.filter?.beds,
                // A preset's sleeping places, else the guests who need one (babies do not).
                sleepingPlaces = _uiState.value?.filter?.run { sleepingPlaces ?: (guest.adults + guest.children) },
                isBookingInstant = _uiState.value?.filter?.isBookingInstant,
                isStudio = _uiState.value?.filter?.isStudio,
                isBabies = _uiState.value?.filter?.isBabies,
                isBabyBed = _uiState.value?.filter?.isBabyBed,
                isDocuments = _uiState.value?.filter?.isDocuments,
                isInternet = _uiState.value?.filter?.isInternet,
                isTeapot = _uiState.value?.filter?.isTeapot,
                isIron = _uiState.value?.filter?.isIron,
                isHairDryer = _uiState.value?.filter?.isHairDryer,
                isWashingMachine = _uiState.value?.filter?.isWashingMachine,
                isRefrigerator = _uiState.value?.filter?.isRefrigerator,
                isFireplace = _uiState.value?.filter?.isFireplace,
                isBbq = _uiState.value?.filter?.isBbq,
                isAirConditioner = _uiState.value?.filter?.isAirConditioner,
                isSauna = _uiState.value?.filter?.isSauna,
                isBilliard = _uiState.value?.filter?.isBilliard,
                isParty = _uiState.value?.filter?.isParty,
                isPets = _uiState.value?.filter?.isPets,
                isSmoking = _uiState.value?.filter?.isSmoking,
                isSpa = _uiState.value?.filter?.isSpa,
                isPool = _uiState.value?.filter?.isPool,
                isKaraoke = _uiState.value?.filter?.isKaraoke
            )
        }
    }

    /**
     * Pages forward by one limit. With offset 0 and limit 20, the next call asks for offset 20,
     * then 40. Only the offset of the last sent request changes, so state edits not yet sent
     * through getFilterAparts are left out.
     */
    fun getMoreAparts() {
        val offset = _uiState.value!!.offset + _uiState.value!!.limit
        _uiState.value = _uiState.value?.copy(offset = offset)
        apartsRequest.value = apartsRequest.value?.copy(offset = offset)
    }

    fun parseQuery(query: String){
        // The query string is put behind a fixed base URL so Uri can split it into parameters.
        // Only the parameters are read.
        val uri = Uri.parse("https://listings.example/?$query")
        _uiState.value = _uiState.value?.run {

            // Replaces the whole filter, so anything absent from the query falls back to these
            // defaults: beds 1, sleeping places 1, rooms "", prices null, and every flag false.
            val buildingType = uri.getQueryParameter("building_type")
            val beds = uri.getQueryParameter("beds")?.toIntOrNull() ?: 1
            val rooms = uri.getQueryParameter("rooms") ?: ""
            val sleepingPlaces = uri.getQueryParameter("sleeping_places")?.toIntOrNull() ?: 1
            // Non-numeric or missing prices stay null. The init block then fills them from the
            // currency limits.
            val minPrice = uri.getQueryParameter("min_price")?.toIntOrNull()
            val maxPrice = uri.getQueryParameter("max_price")?.toIntOrNull()

            // toBooleanStrictOrNull accepts only exactly "true" or "false". Any other value, such
            // as "1" or "True", counts as false.
            val filter = FeedFilterUiState(
                priceMin = minPrice,
                priceMax = maxPrice,
                buildingType = buildingType,
                beds = beds,
                rooms = rooms,
                sleepingPlaces = sleepingPlaces,
                isBookingInstant = uri.getQueryParameter("booking_instant")?.toBooleanStrictOrNull() ?: false,
                isVerified = uri.getQueryParameter("verified_photos")?.toBooleanStrictOrNull() ?: false,
                isStudio = uri.getQueryParameter("studio")?.toBooleanStrictOrNull() ?: false,
                isInternet = uri.getQueryParameter("internet")?.toBooleanStrictOrNull() ?: false,
                isDocuments = uri.getQueryParameter("documents")?.toBooleanStrictOrNull() ?: false,
                isBabies = uri.getQueryParameter("babies")?.toBooleanStrictOrNull() ?: false,
                isBabyBed = uri.getQueryParameter("baby_bed")?.toBooleanStrictOrNull() ?: false,
                isParty = uri.getQueryParameter("party")?.toBooleanStrictOrNull() ?: false,
                isSmoking = uri.getQueryParameter("smoking")?.toBooleanStrictOrNull() ?: false,
                isPets = uri.getQueryParameter("pets")?.toBooleanStrictOrNull() ?: false,
                isAirConditioner = uri.getQueryParameter("airconditioner")?.toBooleanStrictOrNull() ?: false,
                isWashingMachine = uri.getQueryParameter("washing_machine")?.toBooleanStrictOrNull() ?: false,
                isRefrigerator = uri.getQueryParameter("refrigerator")?.toBooleanStrictOrNull() ?: false,
                isTeapot = uri.getQueryParameter("teapot")?.toBooleanStrictOrNull() ?: false,
                isHairDryer = uri.getQueryParameter("hair_dryer")?.toBooleanStrictOrNull() ?: false,
                isIron = uri.getQueryParameter("iron")?.toBooleanStrictOrNull() ?: false,
                isSpa = uri.getQueryParameter("spa")?.toBooleanStrictOrNull() ?: false,
                isSauna = uri.getQueryParameter("sauna")?.toBooleanStrictOrNull() ?: false,
                isBbq = uri.getQueryParameter("bbq")?.toBooleanStrictOrNull() ?: false,
                isPool = uri.getQueryParameter("pool")?.toBooleanStrictOrNull() ?: false,
                isBilliard = uri.getQueryParameter("billiard")?.toBooleanStrictOrNull() ?: false,
                isKaraoke = uri.getQueryParameter("karaoke")?.toBooleanStrictOrNull() ?: false,
                isFireplace = uri.getQueryParameter("fireplace")?.toBooleanStrictOrNull() ?: false,
            )
            // A new filter restarts paging from the first result.
            this.copy(
                offset = 0,
                filter = filter
            )
        }
    }

    /**
     * Stores the listings to display without sending a request.
     */
    fun updateAparts(aparts: List<Flat>) {
        _uiState.value = _uiState.value?.copy(
            aparts = aparts
        )
    }

    fun updateApartsTotal(total: Int) {
        _uiState.value = _uiState.value?.copy(
            totalAparts = total
        )
    }

    fun updateCenter(center: Center) {
        _uiState.value = _uiState.value?.copy(
            center = center
        )
    }

    /**
     * Only stores the dates. They are sent with the next getFilterAparts, not with getMoreAparts,
     * which reuses the last request.
     */
    fun updateDates(newDate: Dates) {
        _uiState.value = _uiState.value?.copy(
            filter = _uiState.value!!.filter.copy(
                dates = newDate
            )
        )
    }

    fun updateExpanded(isExpandedFlat: Boolean) {
        _uiState.value = _uiState.value?.copy(
            isExpandedFlat = isExpandedFlat
        )
    }

    /**
     * Resets paging and sends the new filter at once, unlike the other setters.
     */
    fun updateFilter(filterUiState: FeedFilterUiState) {
        _uiState.value = _uiState.value?.copy(
            offset = 0,
            filter = filterUiState
        )
        getFilterAparts()
    }

    fun updateLoading(isLoading: Boolean) {
        _uiState.value = _uiState.value?.copy(
            isLoading = isLoading
        )
    }

    fun updateMap(maxLat: Double, minLat: Double, maxLng: Double, minLng: Double) {
        // Proceeds only when all four bounds differ from the stored ones. A pan that keeps latMax
        // and latMin unchanged is ignored. At start the stored bounds are null, so the first call
        // always proceeds.
        if (_uiState.value?.latMax != maxLat && _uiState.value?.latMin != minLat && _uiState.value?.lngMax != maxLng && _uiState.value?.lngMin != minLng) {
            // Only the last camera move in a one-second window reaches the network. Moves 300 ms
            // apart keep restarting the wait.
            updateMapJob?.cancel()
            // Debounce camera moves before requesting new aparts
            updateMapJob = viewModelScope.launch {
                delay(1000)
                // viewModelScope runs on the main thread, so setting LiveData values directly here
                // is allowed.
                _uiState.value = _uiState.value?.copy(
                    offset = 0,
                    latMax = maxLat,
                    latMin = minLat,
                    lngMax = maxLng,
                    lngMin = minLng
                )
                getFilterAparts()
            }
        }
    }

    /**
     * Stores which list position the view shows. Nothing is fetched.
     */
    fun updatePosition(position: Int) {
        _uiState.value = _uiState.value?.copy(
            currentPosition = position
        )
    }

    /**
     * Keeps the bottom sheet's state as the Int the view passes in.
     */
    fun updateSheetState(sheetState: Int) {
        _uiState.value = _uiState.value?.copy(
            bottomSheetState = sheetState
        )
    }
}
