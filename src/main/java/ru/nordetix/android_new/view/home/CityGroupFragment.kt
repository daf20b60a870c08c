/*
 * Shows a city group's list through CityGroupsAdapter and, when an entry is chosen, saves the city
 * and place in the "SETTINGS" preferences before moving to the flat list. onCreateView loads the
 * saved dates and city and clears both dates if the arrival has passed. goToFlatList navigates at
 * once when both dates are set, or first opens CalendarActivity, and onActivityResult reloads the
 * preferences and navigates on RESULT_OK. The presenter is attached only between onResume and
 * onPause.
 */
package ru.nordetix.android_new.view.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.citygroups.CityGroupsAdapter
import ru.nordetix.android_new.databinding.FragmentCityGroupBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.CityGroupsPresenter
import ru.nordetix.android_new.presenters.ICityGroupsView
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.view.calendar.CalendarActivity

class CityGroupFragment : BaseNavFragment(), ICityGroupsView {

    private lateinit var binding: FragmentCityGroupBinding
    private lateinit var settings: SharedPreferences
    /**
     * Saved dates in yyyy-MM-dd form, empty when unset; goToFlatList tests them to decide whether
     * the calendar is needed first.
     */
    private var depart: String = ""
    private var arrive: String = ""
    private var cityName: String = ""
    private var cityId: String = ""

    /**
     * The stored arrival is parsed with this pattern, so a stored value in any other form makes
     * LocalDate.parse throw in onCreateView.
     */
    private val saveDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    val presenter = CityGroupsPresenter()
    val adapter = CityGroupsAdapter(presenter)

    private fun initRecycler() {
        binding.groupCityList.adapter = adapter
    }

    private fun initToolbar() {
        getAppCompatActivity().setSupportActionBar(binding.groupCityToolbar)
        getAppCompatActivity().supportActionBar?.title = ""
        getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun toFlatActivity() {
        Navigation.findNavController(binding.root).navigate(
            R.id.goToFlatList
        )
    }

    override fun goToFlatList(
        cityId: String,
        placeName: String,
        placeLat: String,
        placeLng: String,
        nameCity: String,
        cityLat: String,
        cityLng: String
    ) {
        with(settings.edit()) {
            putString("cityId", cityId)
            putString("cityName", nameCity)
            putString("cityLat", cityLat)
            putString("cityLng", cityLng)
            putString("placeLat", placeLat)
            putString("placeLng", placeLng)
            putString("placeName", nameCity)
            apply()  // применяем изменения
        }
        // Either date empty means no stay period is chosen yet, so the calendar opens with a skip
        // option and navigation waits for onActivityResult; with both dates set the fragment goes
        // straight to the flat list.
        if (arrive.isEmpty() || depart.isEmpty()) {
            val intent = Intent(requireContext(), CalendarActivity::class.java)
            intent.putExtra("showSkip", true)
            startActivityForResult(intent, 42)
            requireActivity().overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        } else {
            Navigation.findNavController(binding.root).navigate(
                R.id.goToFlatList
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, cancellation included, leaves the fields as they were and stays on
        // this screen; values are re-read from preferences rather than from data, so the chosen
        // dates must already be saved under "arrival" and "departure".
        if (resultCode == Activity.RESULT_OK) {
            arrive = settings.getString("arrival", "")!!
            depart = settings.getString("departure", "")!!
            cityName = settings.getString("cityName", "")!!
            cityId = settings.getString("cityId", "")!!
            toFlatActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        settings = requireActivity().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        arrive = settings.getString("arrival", "")!!
        depart = settings.getString("departure", "")!!
        cityName = settings.getString("cityName", "")!!
        cityId = settings.getString("cityId", "")!!
        // The comparison is strict: an arrival of today is kept, and only one earlier than today
        // clears both arrival and departure.
        if (arrive.isNotEmpty()) {
            if (LocalDate.parse(arrive, saveDateFormatter).isBefore(LocalDate.now())) {
                val editor = settings.edit()
                editor.putString("arrival", "")
                editor.putString("departure", "")
                // apply() puts the edits in memory at once, so the reads below return the cleared
                // dates.
                editor.apply()
                arrive = settings.getString("arrival", "")!!
                depart = settings.getString("departure", "")!!
            }
        }
        // The recycler and toolbar setup both need the binding, so they run after inflation.
        binding = FragmentCityGroupBinding.inflate(inflater, container, false)
        initRecycler()
        initToolbar()
        return binding.root
    }

    override fun setError(error: String) {

    }

    override fun showCityGroup(list: List<BaseItemModel>) {
        adapter.stockData(list)
    }

    override fun onProgressOn() {
    }

    override fun onProgressOff() {
    }

    /**
     * Detaching before super.onPause stops presenter results from reaching a view that is leaving
     * the foreground.
     */
    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }
}
