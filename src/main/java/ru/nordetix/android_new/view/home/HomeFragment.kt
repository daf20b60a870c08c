/*
 * Runs the home screen: trip dates, the picked place and the home location live in the "SETTINGS"
 * shared preferences, and this fragment copies them into fields and hands them to two presenters.
 * onResume attaches both presenters, rereads the preferences and asks for recent searches.
 * setRecentSearches then loads the home page for the stored homeId, and setHomePage or setCities
 * fill mainPageAdapter. A place pick either opens the calendar activity for dates or navigates
 * straight to the flat list. onPause detaches the presenters, so their callbacks reach the
 * fragment only between resume and pause.
 */
package ru.nordetix.android_new.view.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.local.LocalPopularAdapter
import ru.nordetix.android_new.adapters.main.MainPageAdapter
import ru.nordetix.android_new.databinding.FragmentHomeBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.view.home.HomeFragmentDirections
import ru.nordetix.android_new.presenters.IHomePageView
import ru.nordetix.android_new.presenters.ILocalPopularView
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.ui.ProgressButton
import ru.nordetix.android_new.util.FilterStrings
import ru.nordetix.android_new.util.LocationUtils
import ru.nordetix.android_new.view.calendar.CalendarActivity

/**
 * The layout is passed to the base constructor, so the view is inflated there and the binding
 * below only binds to it.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), IHomePageView, ILocalPopularView,
    IHomeView {

    /**
     * Bound from the fragment's existing view, so it can be used only while that view exists.
     */
    private val binding: FragmentHomeBinding by viewBinding(CreateMethod.BIND)
    /**
     * Dates are stored as "yyyy-MM-dd" strings, the format onActivityCreated parses. An empty
     * string means no date has been picked, and that alone decides whether the calendar opens.
     */
    private var depart: String = ""
    private var arrive: String = ""
    private var cityName: String = ""
    private var cityId: String = ""
    /**
     * The place id passed to every getHomePage call. It is empty when nothing is stored under
     * "homeId".
     */
    private var homeId: String = ""
    private var homeName: String = ""
    /**
     * Set by goToQueryCollections and sent as the search query when toFlatActivity navigates.
     */
    var query: String = ""
    /**
     * Assigned in onCreate. Most uses dereference it with !!, so they must run after onCreate.
     */
    private var settings: SharedPreferences? = null

    /**
     * Kept from findLocation so the permission result and setCities can finish the same button
     * later.
     */
    private var progressButton: ProgressButton? = null
    /**
     * Serves the location lookup (getCities) and goToQueryCity, while mainPagePresenter serves the
     * home page and recent searches.
     */
    val presenter = LocalCityPresenter()

    private val mainPagePresenter = HomePresenter()
    val adapter = LocalPopularAdapter(presenter)
    private val mainPageAdapter = MainPageAdapter(mainPagePresenter)
    /**
     * Starts empty. setRecentSearches replaces it only with non-null lists, and it goes with each
     * getHomePage call.
     */
    private var recentsData: List<RecentsData> = ArrayList()

    /**
     * Assigned in onCreate. findLocation reads it to check the GPS provider.
     */
    private lateinit var locationManager: LocationManager


    private fun initRecycler() {

    }

    private fun initSearchView() {

    }

    /**
     * No place argument is passed: three nulls and a Center at 0.0, 0.0. Only query and the
     * trailing true carry values.
     */
    private fun toFlatActivity() {
        val directions = HomeFragmentDirections.goToFlatList(
            null,
            null,
            null,
            Center(0.0, 0.0),
            query,
            true
        )
        Navigation.findNavController(binding.root).navigate(directions)
    }

    /**
     * Has three outcomes. Without fine-location permission it requests it, and the answer comes
     * back through onRequestPermissionsResult. With permission but GPS off, it finishes the button
     * and opens the system location settings. Otherwise it observes a location from LocationUtils.
     */
    override fun findLocation(button: ProgressButton) {
        progressButton = button
        button.buttonActivated("")

        when {
            ContextCompat.checkSelfPermission(
                activity?.applicationContext!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {

                button.buttonActivated("")

                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        button.buttonFinished()
                        val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(myIntent)
                        // The button was finished just before this, so it is not left active while
                        // the user is in the settings screen.
                        return
                    }
                }

                val locationUtils = LocationUtils()
                val locationData = locationUtils.getLocation(getActivity()?.applicationContext!!)
                // With the fragment as lifecycle owner, updates arrive only while it is active.
                // Each non-null fix is saved and starts a city lookup, and a null value is ignored
                // here.
                locationData.observe(this@HomeFragment) {
                    it?.let {
                        settings!!.run {
                            edit().run {
                                // Coordinates are stored as decimal strings; a latitude of 59.93
                                // becomes "59.93". goToQueryCollections later copies them into the
                                // city keys.
                                putString("homeLat", it.latitude.toString())
                                putString("homeLng", it.longitude.toString())
                                apply()
                            }
                        }
                        // The result comes back through setCities, which finishes the progress
                        // button.
                        presenter.getCities(false, it.latitude.toString(), it.longitude.toString(), true)
                    }
                }
            }

            else -> {
                // Uses the fragment's own requestPermissions, so the answer is routed to this
                // fragment's onRequestPermissionsResult under REQUEST_PERMISSION_LOCATION.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // An empty grantResults array, as when the request is interrupted, is handled the same
            // as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                progressButton?.buttonFinished()
                return
            } else{
                // Same as the granted path in findLocation but without the GPS provider check.
                // Here a null location finishes the button and shows a short toast.
                val locationUtils = LocationUtils()
                val locationData = locationUtils.getLocation(getActivity()?.applicationContext!!)
                locationData.observe(this@HomeFragment) {
                    if (it != null) {
                        settings!!.run {
                            edit().run {
                                putString("homeLat", it.latitude.toString())
                                putString("homeLng", it.longitude.toString())
                                apply()
                            }
                        }
                        presenter.getCities(false, it.latitude.toString(), it.longitude.toString(), true)
                    } else {
                        progressButton?.buttonFinished()
                        Toast.makeText(getActivity(), "Не удалось получить данные", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Stores the picked place under cityId, placeName, placeLat and placeLng for whichever screen
     * opens next.
     */
    override fun goToFlatList(placeId: String, placeName: String, placeLat: String, placeLng: String,
                              isLocal: Boolean, isZoom: Boolean
    ) {
        settings!!.run {
            edit().run {
                putString("cityId", placeId)
                putString("placeName", placeName)
                putString("placeLat", placeLat)
                putString("placeLng", placeLng)

                if (!isLocal) {
                    apply()
                    // The calendar opens only when either date is missing. With both dates set,
                    // this branch saves the place and goes straight to the flat list.
                    if (this@HomeFragment.arrive.isEmpty() || this@HomeFragment.depart.isEmpty()) {
                        val intent = Intent(context, CalendarActivity::class.java)
                        intent.putExtra("showSkip", true)
                        // onActivityResult does not check this code; any RESULT_OK from the
                        // calendar rereads the preferences and navigates to the flat list.
                        startActivityForResult(intent, 42)
                        activity?.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
                    } else {
                        toFlatActivity()
                    }
                } else{
                    // For a local pick, the home page is reloaded for the picked place and the
                    // same id is stored as homeId, so the next setRecentSearches loads this city
                    // again.
                    mainPagePresenter.getHomePage(placeId, recentsData)
                    putString("homeId", placeId)
                    apply()
                }
            }
        }
    }
    override fun goToQueryCity(id: String, placeName: String, placeLat: String, placeLng: String, nameCity: String, cityLat: String, cityLng: String) { }
    /**
     * Inside edit().run the receiver is the Editor, which has no getString, so these reads come
     * from the outer SharedPreferences. The home location becomes the search location, and a
     * missing home value is copied as "".
     */
    override fun goToQueryCollections(query: String) {
        this@HomeFragment.query = query
        settings!!.run {
            edit().run {
                putString("cityLat", getString("homeLat", "")!!)
                putString("cityLng", getString("homeLng", "")!!)
                putString("cityName", getString("homeName", "")!!)
                apply()
            }
        }
        // Navigation happens only after the calendar returns RESULT_OK, through onActivityResult.
        if(arrive.isEmpty() || depart.isEmpty()){
            val intent = Intent(requireContext(), CalendarActivity::class.java)
            intent.putExtra("showSkip", true)
            startActivityForResult(intent, 42)
            requireActivity().overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        }
    }

    /**
     * The filter DAO's nukeTable runs before the place is handed to the city presenter.
     */
    fun goToQueryCity(placeId: String, placeName: String, placeLat: String, placeLng: String) {
        AppController.filterDatabase.filterDao().nukeTable()
        presenter.goToFlatList(placeId, placeName, placeLat, placeLng)
    }

    /**
     * Drops the city name and coordinates and forwards the pick as non-local, so it takes the
     * calendar-or-list branch.
     */
    override fun goToFlatList(cityId: String, placeName: String, placeLat: String, placeLng: String,
                              nameCity: String, cityLat: String, cityLng: String
    ) { goToFlatList(cityId, placeName, placeLat, placeLng, false, false) }

    override fun goToFlatListBySearch(cityId: String, placeName: String, placeLat: String, placeLng: String,
                                      nameCity: String, cityLat: String, cityLng: String
    ) { }

    /**
     * Receives the getCities result, which ends the location flow started in findLocation.
     * stockData then receives the new items.
     */
    override fun setCities(data: List<BaseItemModel>) {
        progressButton?.buttonFinished()
        mainPageAdapter.stockData(data)
    }

    /**
     * Only sets up the error button so that a tap retries getHomePage with the current homeId and
     * recentsData.
     */
    override fun setError(error: String) {
        binding.mainErrorButton.setOnClickListener {
            mainPagePresenter.getHomePage(homeId, recentsData)
        }
    }

    override fun setLocal(data: List<City>) { }
    override fun setHomePage(data: List<BaseItemModel>) {
        mainPageAdapter.stockData(data)
    }

    override fun setSuggests(data: List<BaseItemModel>) { }

    /**
     * Last step of the chain onResume, then getRecentSearches, then here, then getHomePage, then
     * setHomePage. A null model keeps the previous list.
     */
    override fun setRecentSearches(model: List<RecentsData>?) {
        model?.let{
            recentsData = it
        }
        // Read again here because a local pick in goToFlatList may have stored a new homeId since
        // onResume.
        homeId =  settings?.getString("homeId", "")!!
        mainPagePresenter.getHomePage(homeId, recentsData)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets stale trips. If the stored arrival is before today, both dates are cleared and
        // the guests return to 1 adult, 0 children and 0 babies. parse throws for any non-empty
        // value not in yyyy-MM-dd form.
        if(arrive.isNotEmpty() && LocalDate.parse(arrive, DateTimeFormatter.ofPattern("yyyy-MM-dd")).isBefore(LocalDate.now())){
            settings!!.run {
                edit().run {
                    putString("arrival", "")
                    putString("departure", "")
                    putString(FilterStrings.ADULT.value, "1")
                    putString(FilterStrings.CHILD.value, "0")
                    putString(FilterStrings.BABY.value, "0")
                    arrive = getString("arrival", "")!!
                    depart = getString("departure", "")!!
                    apply()
                }
            }
        }
        initRecycler()
        initSearchView()
    }

    override fun onProgressOn() { }
    override fun onProgressOff() { }

    /**
     * Every RESULT_OK, from any request, rereads the dates and the place and then navigates. Other
     * result codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            arrive = settings?.getString("arrival", "")!!
            depart = settings?.getString("departure", "")!!
            cityName = settings?.getString("cityName", "")!!
            cityId = settings?.getString("cityId", "")!!
            toFlatActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preferences are loaded before any view exists, and activity!! requires the fragment
        // to be attached at this point.
        settings = activity?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)!!
        arrive = settings?.getString("arrival", "")!!
        depart = settings?.getString("departure", "")!!
        cityName = settings?.getString("cityName", "")!!
        cityId = settings?.getString("cityId", "")!!
        homeId = settings?.getString("homeId", "")!!
        homeName = settings?.getString("homeName", "")!!

        locationManager = (getActivity()?.getSystemService(Context.LOCATION_SERVICE)) as LocationManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the bottom menu shows again after returning from a
        // screen that hid it.
        getMainActivity().showBottomMenu()
    }

    override fun onPause() {
        // Detaching before super.onPause means no presenter callback can touch the fragment once
        // it has paused.
        presenter.detachView()
        mainPagePresenter.detachView()
        super.onPause()
    }

    override fun goToCityGroup(id: String, title: String) { }

    override fun goToFlat(id: String, averageColor: String, url: String) {
        // Arguments go to the global action in the order url, id, averageColor.
        val directions = FlatsDirections.globalGoToAdsPageFragment(url, id, averageColor)
        findNavController().navigate(directions)
    }

    override fun onResume() {
        super.onResume()
        // Attached before getRecentSearches, so the presenter has a view ready for the
        // setRecentSearches callback.
        presenter.attachView(this)
        mainPagePresenter.attachView(this)

        settings!!.run {
            // Read again on each resume because the calendar or other screens may have changed
            // these keys while this fragment was paused.
            arrive = getString("arrival", "")!!
            depart = getString("departure", "")!!
            cityName = getString("cityName", "")!!
            cityId = getString("cityId", "")!!
            homeId = getString("homeId", "")!!
            homeName = getString("homeName", "")!!
        }

        mainPagePresenter.getRecentSearches()
    }

    companion object {
        /**
         * 42 also serves as the calendar request code. Permission results and activity results
         * come through separate callbacks, so the two never mix.
         */
        private const val REQUEST_PERMISSION_LOCATION = 42
    }
}
