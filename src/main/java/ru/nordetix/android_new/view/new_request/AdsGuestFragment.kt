/*
 * Lets a guest set the number of adults, children and babies for a flat, shows the stay dates and
 * asks AdsGuestsPresenter for the price each time a count changes. Dates and counts come from the
 * "SETTINGS" SharedPreferences, and every count change is written straight back there. On
 * "Продолжить" the dates are checked for availability; the result arrives in
 * confirmAvailableDates. With no session it goes to the contact screen; otherwise the profile is
 * fetched, and setProfile goes to the name screen or the booking screen. Both presenters are
 * attached only between onResume and onPause, so their callbacks are expected only in that window.
 */
package ru.nordetix.android_new.view.new_request

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentAdsGuestBinding
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.AdsGuestsPresenter
import ru.nordetix.android_new.presenters.IAdsGuestsView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.presenters.ProfilePresenter
import ru.nordetix.android_new.ui.ProgressButton
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.FilterStrings
import ru.nordetix.android_new.view.calendar.CalendarActivity

class AdsGuestFragment : BaseNavFragment(), IAdsGuestsView, IProfileView {

    /**
     * Assigned in onCreateView; every other method reads views through it.
     */
    lateinit var binding: FragmentAdsGuestBinding
    private lateinit var progressButton: ProgressButton

    /**
     * Assigned in onViewCreated, which runs before onResume and before any click, so the `!!`
     * reads elsewhere rely on that order.
     */
    private var settings: SharedPreferences? = null

    /**
     * Supplies idFlat plus instantBooking and isInstantQuestion, which are passed unchanged to
     * every destination below.
     */
    val args: AdsGuestFragmentArgs by navArgs()

    /**
     * Dates and counts are kept as the same strings stored in preferences and sent to the
     * presenter; an empty date means none is chosen yet.
     */
    private var depart = ""
    private var arrive = ""
    private var adults = ""
    private var children = ""
    private var babies = ""

    /**
     * Flat id from the navigation args, sent with price and availability requests and in each
     * FlatDetailRegistration.
     */
    private var id = ""

    val presenter = AdsGuestsPresenter()
    val presenterProfile = ProfilePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAdsGuestBinding.inflate(inflater, container, false)

        hideBottomBar()

        return binding.root
    }

    /**
     * Undoes the attachView calls in onResume, so the presenters hold this view only while it is
     * resumed.
     */
    override fun onPause() {
        presenter.detachView()
        presenterProfile.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        presenter.attachView(this)
        presenterProfile.attachView(this)

        // Re-read on every resume, so preference changes made while another screen, such as
        // CalendarActivity, was on top are picked up here.
        arrive = settings!!.getString(FilterStrings.ARRIVAL.value, "")!!
        depart = settings!!.getString(FilterStrings.DEPARTURE.value, "")!!
        adults = settings!!.getString(FilterStrings.ADULT.value, "1")!!
        children = settings!!.getString(FilterStrings.CHILD.value, "0")!!
        babies = settings!!.getString(FilterStrings.BABY.value, "0")!!

        // Clears an error left by an earlier failed availability check; only confirmAvailableDates
        // shows it again.
        binding.adsGuestsError.visibility = View.GONE

        // Both dates are required before pricing and before the date label is set, since toDate
        // would throw on an empty string.
        if (arrive.isNotEmpty() && depart.isNotEmpty()) {
            presenter.countPrice(id, arrive, depart, adults, children, babies)
            // Stored dates are "yyyy-MM-dd" and are parsed as UTC midnight. For example,
            // "2024-03-05" is shown as "5 March" in the device locale, formatted in UTC.
            binding.adsGuestsArriveText.text =
                arrive.toDate().formatTo("d MMMM", TimeZone.getTimeZone("UTC")) + " - " +
                        depart.toDate().formatTo("d MMMM", TimeZone.getTimeZone("UTC"))
        }
    }

    private fun initToolbar() {
        setToolbar(binding.toolbar)
    }

    /**
     * Called by AdsGuestsPresenter with the price result.
     */
    override fun setPrice(price: Price) {

        // With no duration, only the time line shows the total and the price label keeps its
        // previous text.
        if (price.duration.isEmpty()) {
            binding.adsGuestsTime.text = price.total
        } else {
            // The last character of duration picks the word form: "1" or "21" end in '1' and give
            // "сутки", while "5" gives "суток".
            val textDays = price.duration.last().toString()
            binding.adsGuestsPrice.text = "${price.total} ${AppController.ENTITY_CURRENCY}"
            if (textDays == "1") {
                binding.adsGuestsTime.text = "Полная цена за ${price.duration} сутки"
            } else {
                binding.adsGuestsTime.text = "Полная цена за ${price.duration} суток"
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settings = requireActivity().getSharedPreferences(
            "SETTINGS",
            Context.MODE_PRIVATE
        )

        initToolbar()

        // Read after args are available and before any listener can use id.
        id = args.idFlat

        // Missing keys default to 1 adult, 0 children and 0 babies; from here on these TextViews
        // hold the counts that the +/- buttons parse and change.
        binding.adsGuestsCardAdultsText.text = settings!!.getString(FilterStrings.ADULT.value, "1")
        binding.adsGuestsCardChildText.text = settings!!.getString(FilterStrings.CHILD.value, "0")
        binding.adsGuestsCardBabyText.text = settings!!.getString(FilterStrings.BABY.value, "0")

        // CalendarActivity gets the flat id as the "id" extra and slides up from the bottom while
        // this screen stays in place.
        binding.adsGuestsArriveButton.setOnClickListener {
            val intent = Intent(requireContext(), CalendarActivity::class.java).apply {
                putExtra("id", id)
            }
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_from_bottom,
                R.anim.stay
            )
        }

        // The count is parsed from the label, raised by one, copied to the field, repriced with
        // the current dates (possibly empty) and saved; apply() writes in the background.
        binding.adultsPlus.setOnClickListener {
            binding.adsGuestsCardAdultsText.text =
                (binding.adsGuestsCardAdultsText.text.toString().toInt() + 1).toString()
            adults = binding.adsGuestsCardAdultsText.text.toString()
            presenter.countPrice(id, arrive, depart, adults, children, babies)

            val editor = settings!!.edit()
            editor.putString(FilterStrings.ADULT.value, adults)
            editor.apply()
        }

        // Adults never drop below 1: at "1" the tap does nothing, with no request and no save. For
        // example "3" becomes "2", which is then repriced and saved.
        binding.adultsMinus.setOnClickListener {
            if (!binding.adsGuestsCardAdultsText.text.equals("1")) {
                if (!binding.adsGuestsCardAdultsText.text.equals("0"))
                    binding.adsGuestsCardAdultsText.text =
                        (binding.adsGuestsCardAdultsText.text.toString().toInt() - 1).toString()
                adults = binding.adsGuestsCardAdultsText.text.toString()
                presenter.countPrice(id, arrive, depart, adults, children, babies)

                val editor = settings!!.edit()
                editor.putString(FilterStrings.ADULT.value, adults)
                editor.apply()
            }
        }

        binding.childPlus.setOnClickListener {
            binding.adsGuestsCardChildText.text =
                (binding.adsGuestsCardChildText.text.toString().toInt() + 1).toString()
            children = binding.adsGuestsCardChildText.text.toString()
            presenter.countPrice(id, arrive, depart, adults, children, babies)

            val editor = settings!!.edit()
            editor.putString(FilterStrings.CHILD.value, children)
            editor.apply()
        }

        // At "0" the label stays the same, but the count is still copied, repriced and saved.
        binding.childMinus.setOnClickListener {
            if (!binding.adsGuestsCardChildText.text.equals("0"))
                binding.adsGuestsCardChildText.text =
                    (binding.adsGuestsCardChildText.text.toString().toInt() - 1).toString()
            children = binding.adsGuestsCardChildText.text.toString()
            presenter.countPrice(id, arrive, depart, adults, children, babies)

            val editor = settings!!.edit()
            editor.putString(FilterStrings.CHILD.value, children)
            editor.apply()
        }

        binding.babyPlus.setOnClickListener {
            binding.adsGuestsCardBabyText.text =
                (binding.adsGuestsCardBabyText.text.toString().toInt() + 1).toString()
            babies = binding.adsGuestsCardBabyText.text.toString()
            presenter.countPrice(id, arrive, depart, adults, children, babies)

            val editor = settings!!.edit()
            editor.putString(FilterStrings.BABY.value, babies)
            editor.apply()
        }

        // Same floor at zero as children: at "0" it still reprices and saves the unchanged value.
        binding.babyMinus.setOnClickListener {
            if (!binding.adsGuestsCardBabyText.text.equals("0"))
                binding.adsGuestsCardBabyText.text =
                    (binding.adsGuestsCardBabyText.text.toString().toInt() - 1).toString()
            babies = binding.adsGuestsCardBabyText.text.toString()
            presenter.countPrice(id, arrive, depart, adults, children, babies)

            val editor = settings!!.edit()
            editor.putString(FilterStrings.BABY.value, babies)
            editor.apply()
        }

        // Wraps the included layout's container with the label "Продолжить" and text size 20.
        progressButton = ProgressButton(
            binding.goNext.progressButtonContainer.context,
            binding.goNext.progressButtonContainer,
            "Продолжить",
            20F
        )

        // Inside apply the receiver is the MaterialButton, so a bare id would mean the view's Int
        // id; the flat id is reached through this@AdsGuestFragment.
        binding.goNext.progressButton.findViewById<MaterialButton>(R.id.progressButton).apply {
            setOnClickListener {

                // Saves all three counts from the labels before the availability request.
                val editor = settings!!.edit()
                editor.putString(
                    FilterStrings.ADULT.value,
                    binding.adsGuestsCardAdultsText.text.toString()
                )
                editor.putString(
                    FilterStrings.CHILD.value,
                    binding.adsGuestsCardChildText.text.toString()
                )
                editor.putString(
                    FilterStrings.BABY.value,
                    binding.adsGuestsCardBabyText.text.toString()
                )
                editor.apply()

                // Puts the button in its progress state; setProfile or confirmAvailableDates ends
                // it.
                progressButton.buttonActivated("")
                presenter.isDatesAvailable(this@AdsGuestFragment.id, arrive, depart)
            }
        }

    }

    override fun onProgressOn() {

    }

    override fun onProgressOff() {
    }

    /**
     * Reached only through getProfile, after a positive availability check with a session.
     */
    override fun setProfile(profile: ProfileResponse?) {
        progressButton.buttonFinished()

        // A profile without a name goes to the name screen. A null profile goes to booking
        // instead, and its name becomes the text "null" because toString() is called on the null
        // result of the safe call.
        if (profile != null && profile.user.name.isNullOrEmpty()) {
            val child = binding.adsGuestsCardChildText.text.toString()
            val adults = binding.adsGuestsCardAdultsText.text.toString()
            val baby = binding.adsGuestsCardBabyText.text.toString()

            // Counts are passed in the order child, adults, baby, taken from the labels rather
            // than the fields.
            val action = args.let { _args ->
                AdsGuestFragmentDirections.goToNameFragment(
                    FlatDetailRegistration(
                        id,
                        arrive,
                        depart,
                        "",
                        "",
                        child,
                        adults,
                        baby
                    ),
                    _args.instantBooking,
                    _args.isInstantQuestion
                )
            }
            findNavController().navigate(action)
        } else {
            val name = profile?.user?.name.toString()
            val child = binding.adsGuestsCardChildText.text.toString()
            val adults = binding.adsGuestsCardAdultsText.text.toString()
            val baby = binding.adsGuestsCardBabyText.text.toString()

            val action = args.let { _args ->
                AdsGuestFragmentDirections.goToBookingFragment(
                    FlatDetailRegistration(
                        id,
                        arrive,
                        depart,
                        "",
                        name,
                        child,
                        adults,
                        baby
                    ),
                    _args.instantBooking,
                    _args.isInstantQuestion
                )
            }
            findNavController().navigate(action)
        }
    }

    /**
     * Called by AdsGuestsPresenter after isDatesAvailable.
     */
    override fun confirmAvailableDates(isData: Boolean, errorText: String) {

        if (isData) {
            // With a session, the progress state stays on until setProfile ends it.
            if (AppController.getInstance().sessionId.isNotEmpty()) {
                presenterProfile.getProfile()
            } else {
                val action = args.let { _args ->
                    AdsGuestFragmentDirections.goToContactFragment(
                        FlatDetailRegistration(
                            id,
                            arrive,
                            depart,
                            "",
                            "",
                            binding.adsGuestsCardChildText.text.toString(),
                            binding.adsGuestsCardAdultsText.text.toString(),
                            binding.adsGuestsCardBabyText.text.toString()
                        ),
                        _args.instantBooking,
                        _args.isInstantQuestion
                    )
                }
                findNavController().navigate(action)

                // Ends the progress state after navigating, since no profile request follows.
                progressButton.buttonFinished()
            }
        } else {
            // On failure the text is shown both inline and as a long toast, and no navigation
            // happens.
            progressButton.buttonFinished()

            binding.adsGuestsError.visibility = View.VISIBLE
            binding.adsGuestsError.text = errorText

            Toast.makeText(
                requireContext(),
                errorText,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun setError(error: String) {
    }

    /**
     * A new formatter is built on each call in the device locale, using the device time zone
     * unless one is passed.
     */
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }

    /**
     * Builds a new parser on each call; SimpleDateFormat.parse throws ParseException on text it
     * cannot read, including an empty string.
     */
    fun String.toDate(
        dateFormat: String = "yyyy-MM-dd",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }
}
