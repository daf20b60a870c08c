/*
 * Collects a four-digit code typed one digit per field and finishes registration with it.
 * Navigation arguments supply the contact, delivery type and next-attempt time. setCodeText shows
 * instructions for the delivery type and starts a countdown, after which a resend button appears.
 * Each field's watcher trims spaces, stores its digit in inputCode and moves focus to the next
 * field. The fourth digit sends the joined code through FlatSmsPresenter; on success the session
 * is stored, the profile is fetched, and setProfile navigates to the name or booking screen. The
 * presenters are attached in onResume and detached in onPause.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.util.Calendar
import java.util.Date

import org.joda.time.format.ISODateTimeFormat

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.databinding.FragmentAdsSmsBinding
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.FlatSmsPresenter
import ru.nordetix.android_new.presenters.ICodeLogin
import ru.nordetix.android_new.presenters.IFlatSmsView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.presenters.LoginByCodePresenter
import ru.nordetix.android_new.presenters.ProfilePresenter
import ru.nordetix.android_new.ui.base.BaseNavFragment

/**
 * Implements three view interfaces so that FlatSmsPresenter, LoginByCodePresenter and
 * ProfilePresenter can all report back to this one screen.
 */
class AdsSmsFragment : BaseNavFragment(), IFlatSmsView, ICodeLogin, IProfileView {
    lateinit var binding: FragmentAdsSmsBinding
    val args: AdsSmsFragmentArgs by navArgs()
    val presenter = FlatSmsPresenter()
    val presenterCode = LoginByCodePresenter()
    val presenterProfile = ProfilePresenter()
    /**
     * One slot per digit field, written only when that field accepts a digit; goToBookingRequest
     * joins them in order, so "1","2","3","4" is sent as "1234". Clearing a field to the
     * placeholder does not reset its slot.
     */
    var inputCode = arrayOf("", "", "", "")
    var phone: String? = ""
    var email: String? = ""
    /**
     * Assigned only in setCodeText, which onViewCreated calls, so onDetach can cancel it once the
     * view has been set up.
     */
    lateinit var timer: CountDownTimer
    private var deliveryType = ""
    private var login: String = ""
    private var nextAttempt: String = ""
    /**
     * Set when a resend is requested and cleared when setCodeText handles the reply; if it is
     * still set on resume or on error, the resend button is shown again so the user is not left
     * without it.
     */
    private var resendPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsSmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        setToolbar(toolbar)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops further ticks, which call requireActivity and use binding, from running after the
        // fragment leaves its activity.
        timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        phone = args.phone
        email = args.email
        login = args.login
        deliveryType = args.deliveryType
        nextAttempt = args.nextAttempt

        // Starts input in the first digit field with the soft keyboard forced open.
        if (binding.adsSmsEdit1.requestFocus()) {
            requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        binding.adsSmsEdit1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // If the field holds spaces, for example a placeholder " " followed by a typed
                // "7", setText writes "7". That fires this watcher again, and the second pass
                // takes the focus-advancing branch.
                val input = s.trim()
                if (binding.adsSmsEdit1.text.toString() != input.toString()) {
                    binding.adsSmsEdit1.setText(input)
                } else if (s != " " && s.isNotEmpty()) {
                    if (binding.adsSmsEdit2.requestFocus()) {
                        binding.adsSmsEdit2.setSelection(binding.adsSmsEdit2.length())
                        inputCode[0] = s.toString().trim()
                        requireActivity().window.setSoftInputMode(
                            WindowManager.LayoutParams
                                .SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.adsSmsEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.trim()
                // A lone space is the placeholder written by the deletion branch and by setError;
                // returning here keeps those writes from acting as input.
                if (binding.adsSmsEdit2.text.toString() == " ") return
                // A deletion clears this and the previous digit and moves focus back
                else if (start < before && before != 2) {
                    // Example: backspace on "5" reports start 0, before 1, so this branch runs and
                    // blanks both this field and the previous one, and the user re-enters from the
                    // earlier digit.
                    binding.adsSmsEdit1.setText(" ")
                    binding.adsSmsEdit2.setText(" ")
                    if (binding.adsSmsEdit1.requestFocus()) {
                        requireActivity().window.setSoftInputMode(
                            WindowManager.LayoutParams
                                .SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        )
                    }
                } else if (binding.adsSmsEdit2.text.toString() != input.toString()) {
                    binding.adsSmsEdit2.setText(input)
                } else if (s != " " && s.isNotEmpty()) {
                    if (binding.adsSmsEdit3.requestFocus()) {
                        binding.adsSmsEdit3.setSelection(binding.adsSmsEdit3.length())
                        inputCode[1] = s.toString().trim()
                        requireActivity().window.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.adsSmsEdit3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.trim()
                if (binding.adsSmsEdit3.text.toString() == " ") return
                else if (start < before && before != 2) {
                    binding.adsSmsEdit2.setText(" ")
                    binding.adsSmsEdit3.setText(" ")
                    if (binding.adsSmsEdit2.requestFocus()) {
                        requireActivity().window.setSoftInputMode(
                            WindowManager.LayoutParams
                                .SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        )
                    }
                } else if (binding.adsSmsEdit3.text.toString() != input.toString()) {
                    binding.adsSmsEdit3.setText(input)
                } else if (s != " " && s.isNotEmpty()) {
                    if (binding.adsSmsEdit4.requestFocus()) {
                        binding.adsSmsEdit4.setSelection(binding.adsSmsEdit4.length())
                        inputCode[2] = s.toString().trim()
                        requireActivity().window.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.adsSmsEdit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.trim()
                when {
                    binding.adsSmsEdit4.text.toString() == " " -> return
                    // Deleting in the last field blanks the third and fourth fields and refocuses
                    // the third.
                    start < before && before != 2 -> {
                        binding.adsSmsEdit3.setText(" ")
                        binding.adsSmsEdit4.setText(" ")
                        if (binding.adsSmsEdit3.requestFocus()) {
                            requireActivity().window.setSoftInputMode(
                                WindowManager.LayoutParams
                                    .SOFT_INPUT_STATE_ALWAYS_VISIBLE
                            )
                        }
                    }
                    binding.adsSmsEdit4.text.toString() != input.toString() -> {
                        binding.adsSmsEdit4.setText(input)
                    }
                    // A digit in the last field submits the code at once; there is no separate
                    // confirm step.
                    s != " " && s.isNotEmpty() -> {
                        inputCode[3] = s.toString().trim()
                        goToBookingRequest()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // First instructions and countdown come from the navigation arguments; later calls come
        // from startRegistration with server data.
        setCodeText(deliveryType, login, nextAttempt)

        binding.adsSmsResendButton.setOnClickListener {
            // The button stays hidden until the timer's onFinish shows it again, or a failed resend
            // or a resume without a reply does; startRegistration restarts the countdown with the
            // server's new attempt time.
            binding.adsSmsResendButton.visibility = View.GONE
            binding.adsSmsResend.visibility = View.VISIBLE
            resendPending = true
            // The reply arrives in startRegistration on success or in setError on failure.
            presenter.postStartRegistrationFlats(
                email.toString(),
                phone.toString()
            )
        }
    }

    /**
     * Resets the resend state and hides the button, then sets both titles for "sms", "email" or
     * "calling". Any other type leaves the titles unchanged. It then replaces the timer with one
     * counting down to nextAttempt.
     */
    private fun setCodeText(deliveryType: String, normalizedLogin: String, nextAttempt: String) {
        resendPending = false
        binding.adsSmsResendButton.visibility = View.GONE
        binding.adsSmsResend.visibility = View.VISIBLE
        when (deliveryType) {
            "sms" -> {
                binding.adsSmsTitle.text = "Код из смс"
                binding.adsSmsTitle2.text = "Мы\u00a0выслали на телефон $normalizedLogin смс с\u00a0кодом из четырех цифр. Введите их ниже."
            }
            "email" -> {
                binding.adsSmsTitle.text = "Код из письма"
                binding.adsSmsTitle2.text = "Почта $normalizedLogin уже есть на Домике. Мы выслали туда письмо с\u00a0кодом из четырех цифр. Введите их ниже."
            }
            "calling" -> {
                binding.adsSmsTitle.text = "Код из номера"
                binding.adsSmsTitle2.text = "Мы позвоним вам на $normalizedLogin. Введите четыре последние цифры номера телефона, с которого придёт звонок."
            }
        }
        // Without a next-attempt time the countdown lasts 60 seconds.
        var delay: Long = 60000
        if(nextAttempt.isNotEmpty()) {
            val now: Date = Calendar.getInstance().time
            val other: Date = ISODateTimeFormat.dateTimeParser().parseDateTime(nextAttempt).toDate()
            // Time left until the next attempt, rounded down to whole seconds
            delay = other.time - now.time;
            // Example: 45 678 ms left becomes 45 000 ms. A time already in the past gives a zero
            // or negative delay, so the timer finishes right away and shows the resend button.
            delay /= 1000;
            delay *= 1000;
        }
        // The timer ticks once a second; onFinish swaps the countdown text for the resend button.
        timer = object : CountDownTimer(delay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireActivity().runOnUiThread {
                    // Shows whole seconds left, so 45 000 ms reads as 45.
                    binding.adsSmsResend.text =
                        "Повторная попытка через ${millisUntilFinished / 1000} сек…"
                }
            }

            override fun onFinish() {
                binding.adsSmsResendButton.visibility = View.VISIBLE
                binding.adsSmsResend.visibility = View.GONE
            }
        }
        timer.start()
    }

    /**
     * Sends the contact data, the joined four digits and the delivery type to the presenter; the
     * result arrives in endRegistration or setError.
     */
    fun goToBookingRequest() {
        presenter.postEndRegistrationFlats(
            email.toString(),
            phone.toString(),
            inputCode.joinToString(separator = ""),
            deliveryType, false
        )
    }

    override fun onPause() {
        super.onPause()
        // Detaching all three presenters here and reattaching them in onResume ties callbacks to
        // the resumed state.
        presenter.detachView()
        presenterCode.detachView()
        presenterProfile.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenterCode.attachView(this)
        presenterProfile.attachView(this)
        // A resend that got no reply before the pause would otherwise leave only the countdown
        // text and no button.
        if (resendPending) showResendButton()
    }

    private fun showResendButton() {
        resendPending = false
        binding.adsSmsResendButton.visibility = View.VISIBLE
        binding.adsSmsResend.visibility = View.GONE
    }

    override fun onProgressOn() {
    }

    override fun onProgressOff() {
    }

    override fun loginStart(data: CodeRegMeta) {
        // Only shows a toast; the login used comes from the navigation arguments.
        Toast.makeText(requireContext(), "Код отправлен на $login", Toast.LENGTH_SHORT).show()
    }

    override fun endRegistration(data: ProfileResponse?) {
        // A null response is ignored. Otherwise the user id goes to analytics, the token becomes
        // the session id, and the profile request leads to setProfile.
        if (data != null) {
            FirebaseAnalyticsManager(this.requireContext()).registerGuest(data.user.id.toString())
            AppController.getInstance().setSessionId(data.token.toString())
            presenterProfile.getProfile()
        }
    }

    override fun setError(error: String) {
        // A failed resend brings the button back before the digit fields are handled.
        if (resendPending) showResendButton()
        // Clears all four fields to the " " placeholder, which the watchers ignore, so the user
        // starts again from the first digit. The toast is shown only when the focus request
        // succeeds.
        if (binding.adsSmsEdit1.requestFocus()) {
            binding.adsSmsEdit1.setSelection(binding.adsSmsEdit1.length())
            binding.adsSmsEdit1.setText(" ")
            binding.adsSmsEdit2.setText(" ")
            binding.adsSmsEdit3.setText(" ")
            binding.adsSmsEdit4.setText(" ")
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun startRegistration(data: CodeRegMeta) {
        // Reply to a resend: refreshes the text with the server's delivery type, normalized login
        // and next-attempt time, which clears resendPending.
        setCodeText(data.deliveryType, data.normalizedLogin, data.nextAttempt)
    }

    override fun setProfile(profile: ProfileResponse?) {
        // A missing profile or a null or empty name leads to the name screen. Otherwise the name
        // is copied into the registration data before going to booking. Both routes pass the same
        // three arguments.
        if (profile?.user?.name == null || profile.user.name?.isEmpty() == true) {
            val action = AdsSmsFragmentDirections.goToNameFragment(
                args.flatDetailRegistration, args.instantBooking, args.isInstantQuestion
            )
            findNavController().navigate(action)
        } else {
            args.flatDetailRegistration.name = profile.user.name
            val action = AdsSmsFragmentDirections.goToBookingFragment(
                args.flatDetailRegistration, args.instantBooking, args.isInstantQuestion
            )
            findNavController().navigate(action)
        }
    }
}
