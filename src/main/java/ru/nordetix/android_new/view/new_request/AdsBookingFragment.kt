/*
 * Runs the screen where a guest writes a message and sends a flat booking request, either a
 * regular one or an instant one, through FlatRegistrationPresenter. The presenter reports back
 * through the view callbacks, which switch the two submit buttons and the progress display and
 * then move to the confirm screen or the guest order screen. The message draft is saved to shared
 * preferences on every edit, along with the model's arrival and departure. It is put back only
 * when those saved dates match the current model. The presenter is attached in onResume and
 * detached in onStop, and a global layout listener fades the bottom bar with the soft keyboard.
 */
package ru.nordetix.android_new.view.new_request

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.nordetix.android_new.databinding.FragmentAdsBookingBinding
import ru.nordetix.android_new.datamodel.booking.InstantBookingData
import ru.nordetix.android_new.datamodel.flat.FlatBookingResponse
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.ui.binding.isShowFade
import ru.nordetix.android_new.new_version.ui.binding.setShowProgress
import ru.nordetix.android_new.presenters.FlatRegistrationPresenter
import ru.nordetix.android_new.presenters.IFlatRegistrationView
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.MessageStrings
import ru.nordetix.android_new.util.SharedPreferenceStrings

class AdsBookingFragment : BaseNavFragment(), IFlatRegistrationView, TextWatcher {

    lateinit var binding: FragmentAdsBookingBinding
    lateinit var presenter: FlatRegistrationPresenter
    private lateinit var model: FlatDetailRegistration
    val args: AdsBookingFragmentArgs by navArgs()
    private lateinit var settings: SharedPreferences
    /**
     * These fields hold the arrival, departure and message from the last saved draft, read in
     * onViewCreated.
     */
    private var arrivalMessage: String = ""
    private var departureMessage: String = ""
    private var messageRequest: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = FlatRegistrationPresenter(requireContext())

        initToolbar()

        model = args.flatDetailRegistration
        settings = requireActivity().getSharedPreferences(SharedPreferenceStrings.SHARED_PREFERENCE_NAME.value, Context.MODE_PRIVATE)

        arrivalMessage = settings.getString(MessageStrings.MESSAGE_ARRIVAL.value, "").toString()
        departureMessage = settings.getString(MessageStrings.MESSAGE_DEPARTURE.value, "").toString()
        messageRequest = settings.getString(MessageStrings.MESSAGE_REQUEST.value, "").toString()

        // The draft is restored only for the same stay. A draft saved for another arrival or
        // departure leaves the field as inflated.
        if (arrivalMessage == model.arrival && departureMessage == model.departure) {
            binding.adsBookingMessagesEdit.setText(messageRequest)
        }

        // The listener is registered after setText, so restoring the draft does not trigger
        // afterTextChanged and does not rewrite preferences.
        binding.adsBookingMessagesEdit.addTextChangedListener(this)

        binding.goNext.setOnClickListener { postOrder() }
        binding.goNextBar.setOnClickListener { postOrder() }

        initObserverForSystemKeyboardVisibility()

        // An instant booking is sent as soon as the view is created. If postOrder rejects an empty
        // message, it hides instantProgress again.
        if (args.instantBooking){
            binding.instantProgress.visibility = View.VISIBLE
            postOrder()
        }
    }

    private fun initObserverForSystemKeyboardVisibility() {
        // This runs on every global layout pass of the window, so the bar follows the keyboard as
        // it opens and closes.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isSystemKeyboardVisible()) {
                binding.goNextBar.isShowFade(true)
            } else {
                binding.goNextBar.isShowFade(false)
            }
        }
        keyboardLayoutListener = listener
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * The listener is kept so onDestroyView can remove it from the window's observer.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // The view is already out of the window here, so the listener is removed from the
        // window's observer it was merged into on attach.
        keyboardLayoutListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        setToolbar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The presenter holds this view only between onResume and onStop.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    // Uses a hidden InputMethodManager method; any reflection failure counts as "not visible".
    private fun isSystemKeyboardVisible(): Boolean {
        var result = false
        try {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            val getInputMethodWindowVisibleHeightMethod =
                InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")

            // A visible input method height above zero counts as the keyboard being shown.
            result =
                (getInputMethodWindowVisibleHeightMethod.invoke(inputMethodManager) as Int) > 0
        } catch (ignored: Exception) {
        }
        return result
    }

    private fun postOrder() {
        // Both buttons are disabled before sending to block a double submit. setError,
        // onProgressOff or the next text edit enables them again.
        binding.goNext.isEnabled = false
        binding.goNextBar.isEnabled = false
        model.message = binding.adsBookingMessagesEdit.text.toString()
        if (args.instantBooking){
            // Example: when isInstantQuestion is true and the field is empty, nothing is sent and
            // an error is shown. The buttons stay disabled until the user types.
            if (model.message.isNotEmpty() || !args.isInstantQuestion) {
                presenter.postInstantBooking(model)
            } else {
                binding.adsBookingMessages.isErrorEnabled = true
                binding.adsBookingMessages.error = "Сообщение обязательно"
                binding.instantProgress.visibility = View.GONE
            }
        } else {
            presenter.postBookingFlat(model)
        }
    }

    /**
     * A regular booking that succeeds goes to the confirm screen.
     */
    override fun setResponseBooking(data: FlatBookingResponse) {
        val action = AdsBookingFragmentDirections.goToConfirmFragment()
        findNavController().navigate(action)
    }

    override fun setError(error: String) {
        // The failure is shown, then the progress is hidden and both buttons are enabled again so
        // the user can retry.
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        binding.instantProgress.visibility = View.GONE
        binding.goNext.isEnabled = true
        binding.goNextBar.isEnabled = true
    }

    override fun onProgressOn() {
        // The updates are posted to the main thread, so the presenter may call these methods from
        // another thread.
        getMainActivity().runOnUiThread {
            binding.goNext.isEnabled = false
            binding.goNext.setShowProgress(true, null, textSize = 20f)
            binding.goNextBar.isEnabled = false
        }
    }

    override fun onProgressOff() {
        getMainActivity().runOnUiThread {
            binding.goNext.isEnabled = true
            binding.goNext.setShowProgress(false, null, textSize = 20f)
            binding.goNextBar.isEnabled = true
        }
    }

    override fun setInstantBooking(instantBookingData: InstantBookingData) {
        // For an instant question the flow ends on the confirm screen. Otherwise it opens the
        // guest order screen for the created booking.
        if (args.isInstantQuestion) {
            val action = AdsBookingFragmentDirections.goToConfirmFragment()
            findNavController().navigate(action)
        } else {
            val id = instantBookingData.booking_offer?.booking?.id
            // With no booking id in the response, the screen stays where it is and nothing else
            // happens.
            if (id != null) {
                val action = AdsBookingFragmentDirections.actionAdsBookingFragmentToOrderGuestFragment(
                    id,
                    isInstant = true
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Enabling the buttons here also clears the block left by a failed message check in
        // postOrder.
        binding.goNext.isEnabled = true
        binding.goNextBar.isEnabled = true
        // The dates are saved with the text so onViewCreated can tell whether the draft belongs to
        // this stay.
        settings.edit().putString(MessageStrings.MESSAGE_REQUEST.value, binding.adsBookingMessagesEdit.text.toString())
            .putString(MessageStrings.MESSAGE_ARRIVAL.value, model.arrival)
            .putString(MessageStrings.MESSAGE_DEPARTURE.value, model.departure).apply()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
