/*
 * Holds the editable state of a feed filter screen, seeded from a FeedFilterUiState that must
 * arrive in SavedStateHandle under "filterState". Each update method copies the current LiveData
 * value with one or more fields changed and assigns it back, so observers receive a new object for
 * every change. Assignment goes through LiveData.setValue, so these methods must run on the main
 * thread. Every update uses `?.copy` on the current value and would do nothing if it were null;
 * init sets it first, which keeps this from happening.
 */
package ru.nordetix.android_new.new_version.view.feed.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.adapters.tags.AdsTypeTags
import ru.nordetix.android_new.new_version.data.base.Dates
import ru.nordetix.android_new.new_version.data.base.Guests
import ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState

@HiltViewModel
class FeedFilterViewModel @Inject constructor(savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * Construction fails with IllegalArgumentException when the key is absent, so this ViewModel
     * cannot be created without that argument; the captured value is kept for stockFilter.
     */
    private val passFilter = savedStateHandle.get<FeedFilterUiState>("filterState")
        ?: throw IllegalArgumentException("filterState is missing")

    private val _uiFilterState = MutableLiveData<FeedFilterUiState>()
    val uiFilterState: LiveData<FeedFilterUiState> = _uiFilterState

    init {
        // Seeding synchronously makes uiFilterState non-null from construction, which the `?.copy`
        // updates below depend on to have any effect.
        _uiFilterState.value = passFilter
    }

    fun updateDates(newDate: Dates) {
        _uiFilterState.value = _uiFilterState.value?.copy(dates = newDate)
    }

    fun clearDates() {
        _uiFilterState.value = _uiFilterState.value?.copy(dates = null)
    }

    fun updateRooms(rooms: String) {
        _uiFilterState.value = _uiFilterState.value?.copy(rooms = rooms)
    }

    fun updateBeds(beds: Int) {
        _uiFilterState.value = _uiFilterState.value?.copy(beds = beds)
    }

    // Arguments are deltas applied to the current guest counts
    fun updateGuests(adults: Int = 0, children: Int = 0, babies: Int = 0) {
        // Reads through the public LiveData, the same object as _uiFilterState; a null guest
        // leaves guests null and skips the whole update.
        val guests = uiFilterState.value?.guest ?.let {
            Guests(
                adults = it.adults + adults,
                children = it.children + children,
                babies = it.babies + babies
            )
        }

        if (guests != null) {
            // Checks the summed counts, not the deltas: with 1 adult, updateGuests(adults = -1)
            // yields 0, which is rejected, so the state is not reassigned and no emission happens;
            // at least one adult therefore remains.
            if (guests.adults < 1 || guests.children < 0 || guests.babies < 0) {
                return
            }
            _uiFilterState.value = _uiFilterState.value?.copy(guest = guests)
        }
    }

    fun updatePrice(min: Int, max: Int) {
        // Both bounds change in a single copy, so observers never see a range with only one end
        // updated.
        _uiFilterState.value = _uiFilterState.value?.copy(
            priceMin = min,
            priceMax = max
        )
    }

    // Resets all filters, keeping only the initial price range
    fun stockFilter() {
        // Every field except the price bounds takes the FeedFilterUiState constructor default,
        // since no other arguments are passed.
        _uiFilterState.value = FeedFilterUiState(
            priceMin = passFilter.priceMin,
            priceMax = passFilter.priceMax
        )
    }

    fun updateFilterParams(
        isBookingInstant: Boolean? = null,
        isVerified: Boolean? = null,
        isStudio: Boolean? = null,
        isInternet: Boolean? = null,
        isDocuments: Boolean? = null,
        isBabies: Boolean? = null,
        isBabyBed: Boolean? = null,
        isParty: Boolean? = null,
        isSmoking: Boolean? = null,
        isPets: Boolean? = null,
        isAirConditioner: Boolean? = null,
        isWashingMachine: Boolean? = null,
        isRefrigerator: Boolean? = null,
        isTeapot: Boolean? = null,
        isHairDryer: Boolean? = null,
        isIron: Boolean? = null,
        isSpa: Boolean? = null,
        isSauna: Boolean? = null,
        isBbq: Boolean? = null,
        isPool: Boolean? = null,
        isBilliard: Boolean? = null,
        isKaraoke: Boolean? = null,
        isFireplace: Boolean? = null
    ) {

        // A null argument leaves that field unchanged. Each non-null flag does its own copy and
        // setValue, which notifies active observers immediately, so passing three flags produces
        // three emissions, each building on the previous result.
        isBookingInstant?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isBookingInstant = it)
        }
        isVerified?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isVerified = it)
        }
        isStudio?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isStudio = it)
        }
        isInternet?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isInternet = it)
        }
        isDocuments?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isDocuments = it)
        }
        isBabies?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isBabies = it)
        }
        isBabyBed?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isBabyBed = it)
        }
        isParty?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isParty = it)
        }
        isSmoking?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isSmoking = it)
        }
        isPets?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isPets = it)
        }
        isAirConditioner?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isAirConditioner = it)
        }
        isWashingMachine?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isWashingMachine = it)
        }
        isRefrigerator?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isRefrigerator = it)
        }
        isTeapot?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isTeapot = it)
        }
        isHairDryer?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isHairDryer = it)
        }
        isIron?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isIron = it)
        }
        isSpa?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isSpa = it)
        }
        isSauna?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isSauna = it)
        }
        isBbq?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isBbq = it)
        }
        isPool?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isPool = it)
        }
        isBilliard?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isBilliard = it)
        }
        isKaraoke?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isKaraoke = it)
        }
        isFireplace?.let {
            _uiFilterState.value = _uiFilterState.value?.copy(isFireplace = it)
        }
    }

    fun updateApartsType(
        isFlatType: Boolean,
        isCottageType: Boolean,
        isRoomType: Boolean
    ) {

        // Tags are appended in the fixed order FLAT, COTTAGE, ROOM, whatever order the caller
        // thinks of them in.
        val selectedType = mutableListOf<String>()

        if (isFlatType) {
            selectedType.add(AdsTypeTags.FLAT.type)
        }
        if (isCottageType) {
            selectedType.add(AdsTypeTags.COTTAGE.type)
        }
        if (isRoomType) {
            selectedType.add(AdsTypeTags.ROOM.type)
        }

        // Flat and room selected gives "FLAT.type,ROOM.type" joined by commas; with nothing
        // selected, joinToString returns an empty string, which ifEmpty turns into null so
        // buildingType is cleared rather than set to "".
        _uiFilterState.value = _uiFilterState.value?.copy(buildingType = selectedType.joinToString(",").ifEmpty { null })
    }
}
