/*
 * Collects a four-digit confirmation code typed one digit per cell and submits it, either as a
 * login or as a new-owner registration depending on args.isNewOwner. Each cell's TextWatcher trims
 * its text, stores the digit in inputCode and moves focus to the next cell; the fourth cell calls
 * goToBookingRequest. setCodeText sets the prompt for the delivery channel and starts a countdown
 * before the resend button appears. A resend goes through a presenter whose loginStart or
 * startRegistration callback calls setCodeText again. Both presenters are attached to this view in
 * onResume and detached in onPause.
 */
package ru.nordetix.android_new.new_version.view.auth.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.util.Calendar

import org.joda.time.format.ISODateTimeFormat

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentLoginSmsBinding
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.FlatSmsPresenter
import ru.nordetix.android_new.presenters.ICodeLogin
import ru.nordetix.android_new.presenters.IFlatSmsView
import ru.nordetix.android_new.presenters.LoginByCodePresenter
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.KeyboardUtils

class LoginSmsFragment : BaseNavFragment(), IFlatSmsView, ICodeLogin {
    private lateinit var binding: FragmentLoginSmsBinding
    /**
     * Assigned in setCodeText, which onCreateView always reaches, and cancelled in onDetach.
     */
    lateinit var timer: CountDownTimer
    private val args by navArgs<LoginSmsFragmentArgs>()
    private var login = ""
    val presenter = FlatSmsPresenter()
    val presenterCode = LoginByCodePresenter()
    /**
     * One slot per cell, joined in order into the submitted code; each slot is only ever
     * overwritten by its cell's watcher, and nothing here empties it.
     */
    var inputCode: Array<String> = arrayOf("","","","")
    /**
     * Filled from the arguments only when isNewOwner is set, and read only by the registration
     * calls.
     */
    var phone: String? = ""
    var email: String? = ""
    /**
     * Kept so goToBookingRequest can send the channel the current code was delivered through.
     */
    private var deliveryType: String = ""
    private var nextAttempt: String = ""
    /**
     * True from a resend tap until a new code arrives (setCodeText) or the button is restored
     * (showResendButton), so an error or a resume while a request is outstanding gives the user
     * the button back.
     */
    private var resendPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first: initToolbar and every listener below read binding.
        binding = FragmentLoginSmsBinding.inflate(inflater, container, false)
        initToolbar()
        if (args.isNewOwner) {
            phone = args.phone
            email = args.email
        }
        login = args.login

        // Starts input in the first cell with the keyboard forced open.
        if (binding.adsSmsEdit1.requestFocus()) {
            requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        binding.adsSmsEdit1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing into a cell that holds the " " placeholder yields e.g. " 5"; the trimmed
                // "5" differs, so setText re-enters this watcher with "5", and only that second
                // pass advances focus and records inputCode[0].
                val input = s.trim()
                if (binding.adsSmsEdit1.text.toString() != input.toString()) {
                    binding.adsSmsEdit1.setText(input)
                } else {
                    // An empty result, such as after the placeholder is trimmed away, leaves focus
                    // where it is.
                    if (s != " " && s.length > 0) {
                        if (binding.adsSmsEdit2.requestFocus()) {
                            binding.adsSmsEdit2.setSelection(binding.adsSmsEdit2.length())
                            inputCode[0] = s.toString().trim()
                            requireActivity().window
                                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }

                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.adsSmsEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.trim()
                // The lone space is the placeholder written by the reset branches and by setError;
                // returning here keeps those writes from being treated as input or deletion.
                if (binding.adsSmsEdit2.text.toString() == " ") return

                // Deleting here clears this and the previous cell and moves focus back
                if (start < before && before != 2) {
                    // Cell 1's watcher has no placeholder check, so this " " is trimmed there to
                    // an empty string without moving focus.
                    binding.adsSmsEdit1.setText(" ")
                    binding.adsSmsEdit2.setText(" ")
                    if (binding.adsSmsEdit1.requestFocus()) {
                        requireActivity().window
                            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                } else if (binding.adsSmsEdit2.text.toString() == input.toString()) {
                    if (s != " " && s.length > 0) {
                        if (binding.adsSmsEdit3.requestFocus()) {
                            binding.adsSmsEdit3.setSelection(binding.adsSmsEdit3.length())
                            inputCode[1] = s.toString().trim()
                            requireActivity().window
                                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }

                    }

                } else {
                    // Untrimmed text such as " 7" is rewritten to "7"; the watcher then runs again
                    // and takes the branch above.
                    binding.adsSmsEdit2.setText(input)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.adsSmsEdit3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.trim()
                if (binding.adsSmsEdit3.text.toString() == " ") return

                // Same deletion rule as cell 2, stepping back from cell 3 to cell 2.
                if (start < before && before != 2) {
                    binding.adsSmsEdit2.setText(" ")
                    binding.adsSmsEdit3.setText(" ")
                    if (binding.adsSmsEdit2.requestFocus()) {
                        requireActivity().window
                            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                } else if (binding.adsSmsEdit3.text.toString() == input.toString()) {
                    if (s != " " && s.length > 0) {
                        if (binding.adsSmsEdit4.requestFocus()) {
                            binding.adsSmsEdit4.setSelection(binding.adsSmsEdit4.length())
                            inputCode[2] = s.toString().trim()
                            requireActivity().window
                                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        }

                    }

                } else {
                    binding.adsSmsEdit3.setText(input)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.adsSmsEdit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.trim()
                if (binding.adsSmsEdit4.text.toString() == " ") return

                // Same deletion rule, clearing cells 3 and 4 and returning focus to cell 3.
                if (start < before && before != 2) {
                    binding.adsSmsEdit3.setText(" ")
                    binding.adsSmsEdit4.setText(" ")
                    if (binding.adsSmsEdit3.requestFocus()) {
                        requireActivity().window
                            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                } else if (binding.adsSmsEdit4.text.toString() == input.toString()) {
                    if (s != " " && s.length > 0) {
                        // Last digit entered: submit the code
                        inputCode[3] = s.toString().trim()
                        // One submission per typed digit: a digit typed over the placeholder first
                        // goes through the trim rewrite and submits only on the rewritten pass.
                        goToBookingRequest()
                    }

                } else {
                    binding.adsSmsEdit4.setText(input)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Swaps the button for the countdown label straight away and asks the matching presenter
        // for a new code; a successful reply reaches loginStart or startRegistration, which
        // restart the countdown.
        binding.adsSmsResendButton.setOnClickListener {
            binding.adsSmsResendButton.visibility = View.GONE
            binding.adsSmsResend.visibility = View.VISIBLE
            resendPending = true
            if (!args.isNewOwner) {
                presenterCode.postStartLoginFlats(login)
            } else presenter.postStartRegistrationFlats(
                email.toString(),
                phone.toString()
            )
        }
        // Shows the prompt and starts the first countdown from the values passed in by navigation.
        setCodeText(
            args.deliveryType,
            args.login,args.nextAttempt
        )
        return binding.root
    }

    private fun initToolbar() {
        setToolbar(binding.toolbar)
    }

    /**
     * Also used for every resent code, so it resets resendPending and shows the label instead of
     * the button before the new timer starts.
     */
    private fun setCodeText(deliveryType: String, normalizedLogin: String, nextAttempt: String) {
        this.deliveryType = deliveryType
        this.nextAttempt = nextAttempt
        resendPending = false
        binding.adsSmsResendButton.visibility = View.GONE
        binding.adsSmsResend.visibility = View.VISIBLE
        // Any other delivery type leaves both titles unchanged.
        when(deliveryType) {
            "sms" -> {
                binding.adsSmsTitle.text = "Код из смс"
                binding.adsSmsTitle2.text = "Мы\u00a0выслали на телефон $normalizedLogin смс с\u00a0кодом из четырех цифр. Введите их ниже."
            }
            "email" -> {
                binding.adsSmsTitle.text = "Код из письма"
                binding.adsSmsTitle2.text = "Почта $normalizedLogin уже есть на Постойке. Мы выслали туда письмо с\u00a0кодом из четырех цифр. Введите их ниже."
            }
            "calling" -> {
                binding.adsSmsTitle.text = "Код из номера"
                binding.adsSmsTitle2.text = "Мы позвоним вам на $normalizedLogin. Введите четыре последние цифры номера телефона, с которого придёт звонок."
            }
        }

        // Time until the next attempt, rounded down to whole seconds; one minute if unknown
        val timoutMillis = if (nextAttempt.isNotEmpty()) {
            val now = Calendar.getInstance().time
            (ISODateTimeFormat.dateTimeParser().parseDateTime(nextAttempt).toDate().time - now.time) / 1000 * 1000
        } else 60000L
        // Ticks once per second; each tick shows the remaining whole seconds l / 1000 in the
        // label.
        timer = object : CountDownTimer(timoutMillis, 1000) {
            override fun onTick(l: Long) {
                requireActivity().runOnUiThread {
                    if (deliveryType == "calling") {
                        binding.adsSmsResend.text = "Повторная попытка через ${l / 1000} сек…"
                    } else binding.adsSmsResend.text = "Повторная попытка через ${l / 1000} сек…"
                }
            }

            // When the countdown ends, the label is hidden and the resend button is shown.
            override fun onFinish() {
                binding.adsSmsResendButton.visibility = View.VISIBLE
                binding.adsSmsResend.visibility = View.GONE
            }
        }
        timer.start()
    }

    /**
     * Paired with onResume so presenter callbacks are routed to this view only between resume and
     * pause.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
        presenterCode.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenterCode.attachView(this)
        // A resend still pending when the fragment resumes is treated as unanswered, and the
        // button is offered again.
        if (resendPending) showResendButton()
    }

    private fun showResendButton() {
        resendPending = false
        binding.adsSmsResendButton.visibility = View.VISIBLE
        binding.adsSmsResend.visibility = View.GONE
    }

    /**
     * A wrong code or a failed request restores resend if needed and resets the cells for a fresh
     * entry; all of this happens only if cell 1 accepts focus.
     */
    override fun setError(error: String) {
        if (resendPending) showResendButton()
        if (binding.adsSmsEdit1.requestFocus()) {
            binding.adsSmsEdit1.setSelection(binding.adsSmsEdit1.length())
            // Cell 1's watcher trims this to empty, and the placeholders in cells 2 to 4 hit their
            // early return, so clearing does not cascade focus forward.
            binding.adsSmsEdit1.setText(" ")
            binding.adsSmsEdit2.setText(" ")
            binding.adsSmsEdit3.setText(" ")
            binding.adsSmsEdit4.setText(" ")
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onProgressOn() {

    }

    override fun onProgressOff() {

    }

    /**
     * A null result is ignored; otherwise the profile and session token are stored, the analytics
     * event is logged, and the back stack is popped to the graph's start destination before the
     * owner section opens.
     */
    override fun endRegistration(data: ProfileResponse?) {
        if (data != null) {
            getMainActivity().mainViewModel.profileId = data.user.id
                    getMainActivity().mainViewModel.profileValue.value = data
                    FirebaseAnalyticsManager(requireContext()).registerOwner(data.user.id.toString())
                    AppController.getInstance().setSessionId(data.token.toString())
                    findNavController().popBackStack(findNavController().graph.startDestinationId, false)
                    getMainActivity().goToOwner()
        }
    }

    /**
     * Stores the profile and session, hides the keyboard, and pops back to profileFragment,
     * keeping that fragment on the stack.
     */
    override fun loginEnd(data: ProfileResponse) {
        getMainActivity().mainViewModel.profileValue.value = data
        AppController.getInstance().setSessionId(data.token.toString())
        KeyboardUtils.hideKeyboard(requireActivity())
        AppController.getInstance().subscribeFirebase()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        Navigation.findNavController(binding.root).popBackStack(R.id.profileFragment, false )
    }

    /**
     * A new login code was issued; setCodeText refreshes the prompt, clears resendPending and
     * starts a new countdown.
     */
    override fun loginStart(data: CodeRegMeta) {
        deliveryType = data.deliveryType
        nextAttempt = data.nextAttempt
        setCodeText(data.deliveryType, data.normalizedLogin,data.nextAttempt)
    }

    override fun startRegistration(data: CodeRegMeta) {
        deliveryType = data.deliveryType
        nextAttempt = data.nextAttempt
        setCodeText(data.deliveryType, data.normalizedLogin,data.nextAttempt)
        // Unlike the login path, registration also confirms the send with a toast.
        Toast.makeText(requireContext(), "Код отправлен на $login", Toast.LENGTH_SHORT).show()
    }

    /**
     * Joins the four slots in cell order, e.g. ["1","2","3","4"] becomes "1234", and sends it with
     * deliveryType to the presenter for the current flow.
     */
    fun goToBookingRequest() {
        if (!args.isNewOwner) {
            presenterCode.postEndLogin(login,inputCode.joinToString(""), deliveryType)
        } else presenter.postEndRegistrationFlats(
                email.toString(),
                phone.toString(),
                inputCode.joinToString(""),
                deliveryType,
                isOwner = true
        )
    }

    override fun onDetach() {
        // Cancelled before detaching, so no later tick or finish touches the binding of a detached
        // fragment.
        timer.cancel()
        super.onDetach()
    }
}
