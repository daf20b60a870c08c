/*
 * Lets the user pick a place for a flat search, either by typing a city name and choosing from
 * suggestions or by using the device location, then opens the flat list. The fragment is the view
 * for LocalCityPresenter, which fills the popular list and the suggestion list through setCities
 * and setSuggests and reports a chosen place through goToFlatList or setLocal. Those callbacks
 * write the choice into the "SETTINGS" shared preferences before navigating. If no stay dates are
 * stored, CalendarActivity opens first, and its result triggers the navigation. The presenter is
 * attached only between onResume and onPause.
 */
package ru.nordetix.android_new.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.local.LocalSuggestAdapter
import ru.nordetix.android_new.adapters.search.SearchAdapter
import ru.nordetix.android_new.databinding.FragmentSearchLocationBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.presenters.ILocalPopularView
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.util.KeyboardUtils
import ru.nordetix.android_new.util.LocationUtils
import ru.nordetix.android_new.view.calendar.CalendarActivity

@AndroidEntryPoint
class SearchLocationFragment : Hilt_SearchLocationFragment(), ILocalPopularView, SearchView.OnQueryTextListener {

    private var lat = 0.0
    private var lng = 0.0
    private lateinit var binding: FragmentSearchLocationBinding
    private lateinit var locationManager: LocationManager
    /**
     * Assigned in onCreateView; every later settings!! relies on that call having run first.
     */
    private var settings: SharedPreferences? = null
    private var isZoom = false

    /**
     * One presenter is shared by this fragment and both adapters, so taps in either list report
     * back through the same view callbacks.
     */
    val presenter = LocalCityPresenter()
    val adapter = SearchAdapter(presenter)
    val adapterSuggest = LocalSuggestAdapter(presenter)

    /**
     * An empty string means no date is stored; goToFlatList uses this to decide whether the
     * calendar must open first.
     */
    private var depart = ""
    private var arrive = ""
    private var cityName = ""
    private var cityId = ""

    /**
     * Must run after binding is inflated in onCreateView.
     */
    private fun initRecycler() = with(binding) {
        searchCityNearPopularList.adapter = adapter
        searchCitySuggestList.adapter = adapterSuggest
    }

    private fun initToolbar() = with(binding) {
        val toolbar = binding.toolbar
        setToolbar(toolbar)
        suggestCitySearchView.setOnQueryTextListener(this@SearchLocationFragment)
    }

    /**
     * Shows the suggestion list only while there is query text to suggest for.
     */
    private fun showGuestsList(isShow: Boolean) {
        if (isShow) {
            binding.searchCitySuggestList.visibility = View.VISIBLE
        } else {
            binding.searchCitySuggestList.visibility = View.GONE
        }
    }

    private fun toFlatActivity() {
        KeyboardUtils.hideKeyboard(requireActivity())
        findNavController().navigate(R.id.goToFlatList)
    }

    override fun goToFlatList(
        placeId: String,
        placeName: String,
        placeLat: String,
        placeLng: String,
        isLocal: Boolean,
        isZoom: Boolean,
    ) {
        this.isZoom = isZoom
        // SharedPreferences.apply updates the in-memory values at once, so the calendar or flat
        // list read the new place even before the disk write finishes.
        settings!!.edit().apply {
            // The chosen place is saved for the flat list; a local pick also becomes home.
            putString("cityId", placeId)
            putString("placeName", placeName)
            putString("placeLat", placeLat)
            putString("placeLng", placeLng)
            if (isLocal) {
                putString("homeId", placeId)
                putString("homeName", placeName)
            }
            apply()
            // If either date is missing the calendar opens first. For example, with an arrival
            // stored but an empty departure, the calendar is shown with a skip option instead of
            // going straight to the list.
            if (arrive.isEmpty() || depart.isEmpty()) {
                val intent = Intent(requireContext(), CalendarActivity::class.java).apply {
                    putExtra("showSkip", true)
                }
                startActivityForResult(intent, 42)
                requireActivity().overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
            } else {
                KeyboardUtils.hideKeyboard(requireActivity())
                findNavController().navigate(R.id.goToFlatList)
            }
        }
    }

    override fun goToFlatListBySearch(
        cityId: String,
        placeName: String,
        placeLat: String,
        placeLng: String,
        nameCity: String,
        cityLat: String,
        cityLng: String,
    ) {
    }


    /**
     * The returned Intent is ignored and the request code is not checked. Any RESULT_OK reloads
     * dates and city from preferences and then navigates.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            arrive = settings!!.getString("arrival", "")!!
            depart = settings!!.getString("departure", "")!!
            cityName = settings!!.getString("cityName", "")!!
            cityId = settings!!.getString("cityId", "")!!
            toFlatActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The values are read before the view is built so that goToFlatList can check the dates.
        // The "" defaults make the !! pass when a key is absent.
        settings = requireActivity().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        arrive = settings!!.getString("arrival", "")!!
        depart = settings!!.getString("departure", "")!!
        cityName = settings!!.getString("cityName", "")!!
        cityId = settings!!.getString("cityId", "")!!

        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        binding = FragmentSearchLocationBinding.inflate(inflater, container, false)

        // The binding must exist before the toolbar and lists are wired.
        initToolbar()
        initRecycler()
        presenter.getRecentSearches()

        return binding.root
    }

    /**
     * Pairs with attachView in onResume, so the presenter is detached while the fragment is not in
     * the foreground.
     */
    override fun onPause() {
        presenter.detachView()
        binding.suggestCitySearchView.clearFocus()
        super.onPause()
    }

    override fun onProgressOff() {
        // The view changes are posted to the main thread, so this callback can be invoked from any
        // thread.
        requireActivity().runOnUiThread {
            binding.searchCityNearProgress.visibility = View.GONE
            binding.searchCityNearPopularList.visibility = View.VISIBLE
        }
    }

    override fun onProgressOn() {
        requireActivity().runOnUiThread {
            binding.searchCityNearProgress.visibility = View.VISIBLE
            binding.searchCityNearPopularList.visibility = View.GONE

        }
    }

    /**
     * Clearing the text hides the suggestions without a request. Typing "Mo" shows the list and
     * asks the presenter for suggestions matching "Mo".
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText.isNullOrEmpty()) {
            showGuestsList(false)
        } else {
            showGuestsList(true)
            presenter.getSuggestsCity(newText)
        }
        return true
    }

    /**
     * A submit is consumed and does nothing; a place is chosen only by tapping a list item.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The location is read only for request code 42 when the first permission was granted.
        if (requestCode == 42 && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            val locationUtils = LocationUtils()
            locationUtils.getLocation(requireActivity().applicationContext)
                .observe(this) {
                    if (it != null) {
                        presenter.getCities(
                            false,
                            java.lang.Double.toString(it.latitude),
                            java.lang.Double.toString(it.longitude),
                            true
                        )
                    } else {
                        Toast.makeText(requireActivity(), "Не удалось получить данные", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        getMainActivity().hideBottomMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.requestFocus()
        binding.suggestCitySearchView.requestFocus()
        // The keyboard is posted 50 ms later, so it opens after the focus requests above have
        // taken effect.
        binding.suggestCitySearchView.postDelayed({
            KeyboardUtils.showKeyboard(requireActivity(), binding.suggestCitySearchView)
        }, 50)
    }

    override fun setCities(data: List<BaseItemModel>) {
        adapter.stockData(data)
    }

    override fun setError(error: String) {

    }

    /**
     * Only the first city is used, and an empty list throws. The city is stored with its
     * coordinates as strings, and navigation goes straight to the flat list without the date check
     * in goToFlatList.
     */
    override fun setLocal(data: List<City>) {
        KeyboardUtils.hideKeyboard(requireActivity());

        settings!!.edit().apply {
            putString("cityId", data[0].id)
            putString("cityName", data[0].name)
            putString("cityLng", data[0].center.lng.toString())
            putString("cityLat", data[0].center.lat.toString())
            apply()
        }
        findNavController().navigate(R.id.goToFlatList)
    }

    override fun setSuggests(data: List<BaseItemModel>) {
        adapterSuggest.stockData(data)
    }

}
