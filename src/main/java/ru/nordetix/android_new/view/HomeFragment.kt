/*
 * Drives the home screen: it reads saved trip dates, city and home values from the "SETTINGS"
 * shared preferences, fills the main recycler through HomePresenter and LocalCityPresenter, and
 * navigates to search, city groups, flat pages and flat lists. Both presenters are attached in
 * onResume and detached in onPause, so their callbacks reach the fragment only while it is
 * resumed. onResume asks for recent searches, and setRecentSearches then requests the home page
 * for the stored homeId. When either trip date is missing, flat-list navigation first opens
 * AdsCalendarActivity, and onActivityResult reloads the preferences and navigates after RESULT_OK.
 * Location lookup stores homeLat/homeLng and asks the city presenter for matching cities.
 */
package ru.nordetix.android_new.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.local.LocalPopularAdapter
import ru.nordetix.android_new.adapters.main.MainPageAdapter
import ru.nordetix.android_new.databinding.ActivityHomeBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.IHomePageView
import ru.nordetix.android_new.presenters.ILocalPopularView
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.ui.ProgressButton
import ru.nordetix.android_new.util.LocationUtils
import ru.nordetix.android_new.view.flat.AdsPageFragmentDirections
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.view.home.IHomeView

class HomeFragment : BaseNavFragment(), IHomePageView, ILocalPopularView, IHomeView {

    /**
     * Assigned in onCreateView; being lateinit, any use before that throws.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * Assigned in onCreate from the activity's location service, so findLocation must not run
     * before onCreate.
     */
    private lateinit var locationManager: LocationManager
    val presenter = LocalCityPresenter()
    private val mainPagePresenter = HomePresenter()
    val adapter = LocalPopularAdapter(presenter)
    private val mainPageAdapter = MainPageAdapter(mainPagePresenter)
    /**
     * Parses the stored arrival string, which must be a four-digit year, two-digit month and
     * two-digit day joined by hyphens.
     */
    private val saveDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Starts empty and is replaced only when setRecentSearches gets a non-null list; every
     * getHomePage call passes the current value.
     */
    private var recentsData: List<RecentsData> = ArrayList()
    private var settings: SharedPreferences? = null
    /**
     * An empty arrive or depart means dates are not chosen; only when both are non-empty does
     * navigation skip the calendar screen.
     */
    private var depart: String = ""
    private var arrive: String = ""
    /**
     * Kept so that setCities and the permission callback, which run later, can stop the same
     * button's progress state.
     */
    private var progressButton: ProgressButton? = null
    private var cityName: String = ""
    private var cityId: String = ""
    private var homeId: String = ""
    private var homeName: String = ""
    private var homeLat: String = ""
    private var homeLng: String = ""
    /**
     * Carried into the flat-list action by toFlatActivity; goToQueryCollections sets it and the
     * non-local branch of goToFlatList resets it to "".
     */
    var query: String = ""

    private fun initRecycler() {
        binding.mainRecyclerList.adapter = mainPageAdapter
    }

    private fun initSearchView() {
        binding.mainSearchContainer.setOnClickListener {
            findNavController(binding.root).navigate(R.id.searchLocationFragment)
        }
    }

    /**
     * Uses whatever query holds at the moment of the call, which is why goToQueryCollections
     * stores it before the calendar round trip.
     */
    private fun toFlatActivity() {
        val action = HomeFragmentDirections.goToFlatList(query)
        findNavController(binding.root).navigate(action)
    }

    /**
     * With permission granted, the button is activated and either location settings open or a
     * location is observed. Without it, on API 23 and up, the permission is requested with code 42
     * and handled in onRequestPermissionsResult. Below API 23 nothing further happens.
     */
    override fun findLocation(button: ProgressButton) {
        this.progressButton = button
        button.buttonActivated("")
        activity?.applicationContext!!.let {

            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                button.buttonActivated("")

                // Tests the GPS provider; when the check fails, the button is finished and system
                // location settings open as a new task instead of a lookup.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                ) {
                    button.buttonFinished()
                    startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                } else {

                    val locationUtils = LocationUtils()
                    // Observed with the fragment as lifecycle owner; a null location is ignored
                    // here, whereas the permission callback finishes the button and shows a toast.
                    locationUtils.getLocation(activity?.applicationContext!!).observe(
                        this,
                        Observer { location ->
                            if (location != null) {
                                // Stored as strings so goToQueryCollections can later copy them
                                // into cityLat and cityLng.
                                settings?.edit().apply {
                                    this!!.putString(
                                        "homeLat", location.latitude.toString()
                                    )
                                    this.putString(
                                        "homeLng", location.longitude.toString()
                                    )
                                    this.apply()
                                }
                                // Results come back through setCities, which finishes the progress
                                // button and replaces the list data.
                                presenter.getCities(
                                    false,
                                    location.latitude.toString(),
                                    location.longitude.toString(),
                                    true
                                )
                            }
                        })
                }


            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    42
                )
            }
        }
    }


    override fun goToCityGroup(id: String, title: String) {
        val action = HomeFragmentDirections.goToCityGroup(id, title)
        findNavController(binding.root).navigate(action)
    }

    /**
     * Uses the ads page's global action, passing the share url, flat id and average color as named
     * arguments.
     */
    override fun goToFlat(id: String, averageColor: String, url: String) {

        findNavController(binding.root).navigate(AdsPageFragmentDirections.globalGoToAdsPageFragment(urlShare = url, flatId = id, colorAds = averageColor))


    }

    /**
     * Drops nameCity, cityLat and cityLng and forwards as a non-local, non-zoom selection, so the
     * saved cityName becomes placeName.
     */
    override fun goToFlatList(
        cityId: String,
        placeName: String,
        placeLat: String,
        placeLng: String,
        nameCity: String,
        cityLat: String,
        cityLng: String
    ) {
        goToFlatList(
            cityId,
            placeName,
            placeLat,
            placeLng,
            isLocal = false,
            isZoom = false
        )
    }


    /**
     * Saves the chosen place: cityName and placeName both get placeName, and cityLat/placeLat and
     * cityLng/placeLng both get the place coordinates. A local choice reloads the home page and
     * becomes the new home. Any other choice commits, clears query and moves on to the flat list
     * or the calendar.
     */
    override fun goToFlatList(
        cityId: String,
        placeName: String,
        placeLat: String,
        placeLng: String,
        isLocal: Boolean,
        isZoom: Boolean
    ) {

        settings?.edit().apply {
            val editor = this
            editor!!.putString("cityId", cityId)
            editor.putString("cityName", placeName)

            editor.putString("placeName", placeName)
            editor.putString("cityLat", placeLat)
            editor.putString("cityLng", placeLng)
            editor.putString("placeLat", placeLat)
            editor.putString("placeLng", placeLng)

            if (isLocal) {
                // The presenter gets cityId directly, so it does not depend on the preferences
                // being written first.
                mainPagePresenter.getHomePage(cityId, recentsData)
                editor.putString("homeId", cityId)
                editor.putString("homeName", placeName)
                editor.apply()

            } else {
                editor.apply()
                query = ""
                // Example: arrive set but depart "" fails the check and opens the calendar instead
                // of the list.
                if (arrive.isNotEmpty() && depart.isNotEmpty()) {
                    findNavController(binding.root).navigate(R.id.goToFlatList)
                } else {
                    val intent = Intent(context, AdsCalendarActivity::class.java)
                    intent.putExtra("showSkip", true)
                    // The result lands in onActivityResult, which looks only at resultCode, not at
                    // the 42.
                    startActivityForResult(intent, 42)
                    activity?.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)

                }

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
        cityLng: String
    ) {

    }

    override fun goToQueryCity(
        id: String,
        placeName: String,
        placeLat: String,
        placeLng: String,
        nameCity: String,
        cityLat: String,
        cityLng: String

    ) {
        // nukeTable on the filter DAO runs before the selection is handed to the city presenter,
        // so it runs on every query-city pick.
        AppController.filterDatabase.filterDao().nukeTable()
        presenter.goToFlatList(
            id,
            placeName,
            placeLat,
            placeLng
        )
    }

    /**
     * Copies the saved home coordinates and name into the city keys, with "" for missing keys,
     * then applies the same date check as goToFlatList.
     */
    override fun goToQueryCollections(query: String) {
        this.query = query

        settings?.edit().apply {
            this!!.putString("cityLat", settings?.getString("homeLat", "")!!)
            this.putString("cityLng", settings?.getString("homeLng", "")!!)
            this.putString("cityName", settings?.getString("homeName", "")!!)
            this.apply()
        }

        if (arrive.isNotEmpty() && depart.isNotEmpty()) {
            val action = HomeFragmentDirections.goToFlatList(query)
            findNavController(binding.root).navigate(action)

        } else {
            val intent = Intent(requireContext(), AdsCalendarActivity::class.java)
            intent.putExtra(
                "showSkip", true
            )
            startActivityForResult(intent, 42)
            requireActivity().overridePendingTransition(
                R.anim.slide_from_bottom,
                R.anim.stay
            )

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only for a non-empty arrive; a value not in the formatter's pattern makes
        // LocalDate.parse throw. A date earlier than today clears both stored dates.
        if (arrive.isNotEmpty() && LocalDate.parse(arrive, saveDateFormatter)
                .isBefore(
                    LocalDate.now()
                )
        ) {
            settings?.edit().apply {
                this!!.putString("arrival", "")
                this.putString("departure", "")
                arrive = settings?.getString("arrival", "")!!
                depart = settings?.getString("departure", "")!!
                this.apply()
            }
        }
        initRecycler()
        initSearchView()


        // On ACTION_MOVE, the parent is told not to intercept, so drags stay with the recycler;
        // returning false lets RecyclerView still handle the events itself.
        binding.mainRecyclerList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val action = e.action
                when (action) {
                    MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })


    }

    /**
     * Any RESULT_OK, whatever the request code, reloads dates and city from preferences and
     * navigates with the current query; other results change nothing.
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

    /**
     * Needs an attached activity: settings and locationManager both come from it, and each
     * getString result is unwrapped with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = activity?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        arrive = settings?.getString("arrival", "")!!
        depart = settings?.getString("departure", "")!!
        cityName = settings?.getString("cityName", "")!!
        cityId = settings?.getString("cityId", "")!!
        homeId = settings?.getString("homeId", "")!!
        homeName = settings?.getString("homeName", "")!!
        locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    }

    /**
     * Shows the bottom menu through getMainActivity and hands the binding's container to
     * marginStatusBar before returning the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getMainActivity().showBottomMenu()
        binding = ActivityHomeBinding.inflate(inflater, container, false)
        marginStatusBar(binding.container)
        return binding.root
    }

    /**
     * Detaching before super.onPause keeps presenter callbacks from reaching the fragment while it
     * is paused.
     */
    override fun onPause() {
        presenter.detachView()
        mainPagePresenter.detachView()

        super.onPause()
    }

    override fun onProgressOff() {

    }

    override fun onProgressOn() {

    }

    /**
     * Only the first grant result is read. Granted leads to the same lookup as findLocation. A
     * null location finishes the button and shows a short toast. Denial or an empty result only
     * finishes the button.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            42 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val locationUtils = LocationUtils()
                    locationUtils.getLocation(activity?.applicationContext!!).observe(
                        this,
                        Observer { location ->
                            if (location != null) {
                                settings?.edit().apply {
                                    this!!.putString(
                                        "homeLat", location.latitude.toString()
                                    )
                                    this.putString(
                                        "homeLng", location.longitude.toString()
                                    )
                                    this.apply()
                                }


                                presenter.getCities(
                                    false,
                                    location.latitude.toString(),
                                    location.longitude.toString(),
                                    true
                                )

                            } else {
                                progressButton?.buttonFinished()
                                Toast.makeText(
                                    activity,
                                    "Не удалось получить данные",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                } else {
                    progressButton?.buttonFinished()
                }
            }
        }
    }

    /**
     * Views are attached before any request so the replies have a target. Preferences are reread
     * because other screens and goToFlatList may have changed them. getRecentSearches leads to
     * setRecentSearches and then the home page.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        mainPagePresenter.attachView(this)
        arrive = settings?.getString("arrival", "")!!
        depart = settings?.getString("departure", "")!!
        cityName = settings?.getString("cityName", "")!!
        cityId = settings?.getString("cityId", "")!!
        homeId = settings?.getString("homeId", "")!!
        homeName = settings?.getString("homeName", "")!!
        mainPagePresenter.getRecentSearches()
    }

    /**
     * Finishes the progress button that findLocation started, then passes the items to stockData.
     */
    override fun setCities(data: List<BaseItemModel>) {
        progressButton?.buttonFinished()
        mainPageAdapter.stockData(data)
    }

    /**
     * The retry listener reads homeId and recentsData when clicked, so it uses the values current
     * then, not those at error time.
     */
    override fun setError(error: String) {
        binding.mainErrorContainer.visibility = View.VISIBLE
        binding.mainErrorButton.setOnClickListener {
            mainPagePresenter.getHomePage(homeId, recentsData)
        }
    }

    /**
     * Hides any error container left from setError before passing the items to stockData.
     */
    override fun setHomePage(data: List<BaseItemModel>) {
        binding.mainErrorContainer.visibility = View.GONE
        mainPageAdapter.stockData(data)

    }

    override fun setLocal(data: List<City>) {

    }

    /**
     * A null model keeps the previous list. homeId is reread because a local goToFlatList may have
     * saved a new home since onResume.
     */
    override fun setRecentSearches(model: List<RecentsData>?) {
        if (model != null) {
            recentsData = model
        }
        homeId = settings?.getString("homeId", "")!!
        mainPagePresenter.getHomePage(homeId, recentsData)
    }

    override fun setSuggests(data: List<BaseItemModel>) {

    }


}
