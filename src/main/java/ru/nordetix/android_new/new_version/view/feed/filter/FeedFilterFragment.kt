/*
 * Shows the feed filter screen. Each control sends its change straight to FeedFilterViewModel,
 * which holds the filter in uiFilterState; the layout reads that state through data binding. Dates
 * come from CalendarActivity through startActivityForResult and return in onActivityResult. Beds
 * and rooms are picked in dialogs whose choices stay in this fragment's fields between openings.
 * Confirm hands the current uiFilterState back under resultKey and pops the screen, and
 * initBinding must run before initUi once the view exists.
 */
package ru.nordetix.android_new.new_version.view.feed.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentFeedFilterBinding
import ru.nordetix.android_new.new_version.data.base.Dates
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.view.calendar.CalendarActivity

@AndroidEntryPoint
class FeedFilterFragment: Hilt_FeedFilterFragment(R.layout.fragment_feed_filter) {

    /**
     * A caller listening for this screen's result registers for resultKey and reads the filter
     * state from the bundle under resultKeyFilter.
     */
    companion object {
        val resultKey = "FeedFilterResult"
        val resultKeyFilter = "FeedFilterKeyFilter"
    }

    private val binding: FragmentFeedFilterBinding by viewBinding(CreateMethod.BIND)
    private val args by navArgs<FeedFilterFragmentArgs>()
    private val viewModel: FeedFilterViewModel by viewModels()
    private val currencyManager = CurrencyManager

    /**
     * Label i stands for i + 1 rooms, and the last label covers ten or more, so this array must
     * stay the same length as checkedRoomsItems.
     */
    val multipleRoomsCauses = arrayOf("1 комната", "2 комнаты", "3 комнаты", "4 комнаты", "5 комнат",
        "6 комнат", "7 комнат", "8 комнат", "9 комнат", "10 и более комнат")
    /**
     * Passed to the rooms dialog as its checked-items array, so the dialog toggles its entries in
     * place and reopens with the last choices.
     */
    var checkedRoomsItems = booleanArrayOf(false, false, false, false, false, false, false, false, false, false)
    var previewCheckedRoomsItems = booleanArrayOf(false, false, false, false, false, false, false, false, false, false)

    /**
     * A 1-based bed count, so the matching dialog item index is bedsChecked - 1.
     */
    var bedsChecked = 1
    var previewBedsChecked = 1

    /**
     * Joins the 1-based positions of true entries with commas and no spaces, so [true, false,
     * true] gives "1,3". An all-false array gives an empty string.
     */
    private fun formatRooms(roomsCount: BooleanArray): String {

        var roomsString = ""

        for(i in roomsCount.indices){
            if(roomsCount[i]) {
                // Only the first match goes in without a leading comma.
                if (roomsString.isEmpty()) roomsString += "${i + 1}" else roomsString += ",${i + 1}"
            }

        }
        return roomsString
    }

    private fun initApartsType() {

        // All three listeners send the state of all three buttons, so the view model always gets
        // the full combination whatever changed.
        binding.flatFilterFlat.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateApartsType(binding.flatFilterFlat.isChecked,
                binding.flatFilterHouse.isChecked, binding.flatFilterRoom.isChecked)
        }

        binding.flatFilterHouse.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateApartsType(binding.flatFilterFlat.isChecked,
                binding.flatFilterHouse.isChecked, binding.flatFilterRoom.isChecked)
        }

        binding.flatFilterRoom.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateApartsType(binding.flatFilterFlat.isChecked,
                binding.flatFilterHouse.isChecked, binding.flatFilterRoom.isChecked)
        }

    }

    private fun initBeds() {

        val listItems: ArrayList<String> = arrayListOf()

        // 1 until 26 yields 25 entries, "не менее 1" to "не менее 25", so list index i holds count
        // i + 1.
        for (i in 1 until 26){
            listItems.add("не менее $i")
        }

        binding.filterBedsContainer.setOnClickListener {

            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Кроватей")
                .setPositiveButton("Подтвердить") { _, _ ->
                   viewModel.updateBeds(bedsChecked)
                   // The label is set here on confirm and not from the view model.
                   binding.textBeds.text = "Не менее $bedsChecked"
                    previewBedsChecked = bedsChecked
                    }
                .setSingleChoiceItems(listItems.toTypedArray(), bedsChecked - 1) { dialog, which ->
                    previewBedsChecked = bedsChecked
                    // A tap stores its count at once, for example the third item (which = 2) sets
                    // 3, but the view model only hears of it when the positive button is pressed.
                    bedsChecked = which + 1
                }
                .show()
        }
    }

    private fun initBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initCalendar() {

        binding.dates.setOnClickListener {

            // CalendarActivity.calendarActivityCode is the same code onActivityResult checks, so
            // the returned dates are routed back to this screen.
            startActivityForResult(
                Intent(context, CalendarActivity::class.java).putExtra("isFilter", true)
                    .putExtra("justDate", true),
                CalendarActivity.calendarActivityCode
            )

            // Called right after the activity starts, so the calendar slides in from the bottom
            // while this screen stays in place.
            activity?.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        }
    }

    private fun initFilterParams() {

        // Each switch sends only its own named argument, carrying the new checked state b.
        binding.filterInstantSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isBookingInstant = b)
        }

        binding.filterVerifiedSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isVerified = b)
        }

        binding.filterStudioSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isStudio = b)
        }

        binding.filterWifiSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isInternet = b)
        }

        binding.filterDocSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isDocuments = b)
        }

        binding.filterBabySwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isBabies = b)
        }

        binding.filterCribSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isBabyBed = b)
        }

        binding.filterPartySwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isParty = b)
        }

        binding.filterSmokeSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isSmoking = b)
        }

        binding.filterPetsSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isPets = b)
        }

        binding.filterConditionerSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isAirConditioner = b)
        }

        binding.filterWashingMachineSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isWashingMachine = b)
        }

        binding.filterFridgeSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isRefrigerator = b)
        }

        binding.filterTeapotSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isTeapot = b)
        }

        binding.filterDryerSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isHairDryer = b)
        }

        binding.filterIronSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isIron = b)
        }

        binding.filterJacuzziSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isSpa = b)
        }

        binding.filterSaunaSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isSauna = b)
        }

        binding.filterGrillSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isBbq = b)
        }

        binding.filterPoolSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isPool = b)
        }

        binding.filterBiliardSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isBilliard = b)
        }

        binding.filterKaraokeSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isKaraoke = b)
        }

        binding.filterFireplaceSwitch.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.updateFilterParams(isFireplace = b)
        }

    }

    private fun initGuests() {

        // The guest buttons send deltas of +1 or -1, not absolute counts.
        binding.adultsPlus.setOnClickListener {
            viewModel.updateGuests(adults = 1)
        }

        binding.adultsMinus.setOnClickListener {
            viewModel.updateGuests(adults = -1)
        }

        binding.childPlus.setOnClickListener {
            viewModel.updateGuests(children = 1)
        }

        binding.childMinus.setOnClickListener {
            viewModel.updateGuests(children = -1)
        }


        binding.babyPlus.setOnClickListener {
            viewModel.updateGuests(babies = 1)
        }

        binding.babyMinus.setOnClickListener {
            viewModel.updateGuests(babies = -1)
        }

    }

    private fun initPrices() {

        // If there is no current currency, the slider keeps its layout defaults and gets no
        // listener.
        val currentCurrency = currencyManager.getCurrentCurrency() ?: return

        val prices = currentCurrency.sliderSteps

        // indexOf returns -1 when the stored price is not one of the current currency's steps, and
        // then the slider falls back to the first or last step.
        val min = prices.indexOf(viewModel.uiFilterState.value?.priceMin.toString()).takeIf { it >= 0 } ?: 0
        // If priceMax is not among the steps, the upper thumb goes to the last step.
        val max = prices.indexOf(viewModel.uiFilterState.value?.priceMax.toString()).takeIf { it >= 0 } ?: prices.lastIndex

        binding.priceRangeSteps.apply {
            // The range is set before setValues so that both thumb indices lie within 0 to
            // lastIndex.
            valueFrom = 0f
            valueTo = prices.lastIndex.toFloat()
            setValues(min.toFloat(), max.toFloat())
            stepSize = 1f
            // The slider works on indices into sliderSteps, not on prices: index n is the step
            // sliderSteps[n], as indexOf above gives it.
            addOnChangeListener { slider, value, fromUser ->

                val prices2 = currentCurrency.sliderSteps

                // The steps are strings turned into Int. With thumbs at 0 and 3, the view model
                // gets sliderSteps[0] and sliderSteps[3] as numbers.
                val min = prices2[slider.values[0].toInt()].toInt()
                // The last value is taken as the upper thumb, so the first and last entries span
                // the chosen range.
                val max = prices2[slider.values[slider.values.lastIndex].toInt()].toInt()

                viewModel.updatePrice(min, max)
            }
        }
    }

    private fun initRooms() {

        binding.filterRoomsContainer.setOnClickListener {

            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Отдельных комнат")
                .setPositiveButton("Подтвердить") { _, _ ->
                    viewModel.updateRooms(formatRooms(checkedRoomsItems))
                }
                .setMultiChoiceItems(
                    multipleRoomsCauses,
                    checkedRoomsItems
                ) { dialog, which, isChecked ->


                }
                .show()

        }

    }

    private fun initUi() {


        val toolbar = binding.toolbar
        setToolbar(toolbar)

        initCalendar()
        initGuests()
        initApartsType()
        initPrices()
        initRooms()
        initBeds()
        initFilterParams()

        binding.filterConfirmButton.setOnClickListener {
            // If the state is null, the click does nothing and the screen stays open.
            val filterState = viewModel.uiFilterState.value ?: return@setOnClickListener
            setFragmentResult(resultKey, bundleOf(
                resultKeyFilter to filterState
            ))
            // The result is set before popping, so the previous destination receives it when it
            // becomes active again.
            findNavController().popBackStack()
        }

        binding.filterCleanButton.setOnClickListener {
            viewModel.stockFilter()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is checked first and then the request code, so results with any other
        // code are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                CalendarActivity.calendarActivityCode -> {

                    // A missing arrival or departure extra becomes an empty string rather than
                    // null.
                    if (data != null) {

                        viewModel.updateDates(Dates(
                           arrival = data.getStringExtra("arrival") ?: "",
                            departure = data.getStringExtra("departure") ?: ""
                        ))
                    }

                }
            }

            Activity.RESULT_CANCELED -> when (requestCode) {
                CalendarActivity.calendarActivityCode -> {

                   // Closing the calendar without a result clears any dates already chosen.
                   viewModel.clearDates()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hideBottomBar()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi uses binding and viewModel, so the binding is set up first, and only here, after
        // the view exists.
        initBinding()
        initUi()
    }
}
