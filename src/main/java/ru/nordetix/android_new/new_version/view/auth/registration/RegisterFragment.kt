/*
 * Shows the owner registration screen, where the user types an e-mail login and submits it to
 * RegistrationOwnerPresenter. The Next button is enabled only while the field is non-empty, and
 * input that fails the platform e-mail pattern is stopped locally with a field error. The
 * presenter is attached in onResume and detached in onPause, so its callbacks reach this fragment
 * only while it is resumed. On success the session is stored, the profile id is passed to
 * MainActivity's view model, the activity finishes and the profile's flats URL is opened.
 */
package ru.nordetix.android_new.new_version.view.auth.registration

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentRegisterBinding
import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.new_version.view.main.MainActivity
import ru.nordetix.android_new.presenters.IRegistrationView
import ru.nordetix.android_new.presenters.RegistrationOwnerPresenter
import ru.nordetix.android_new.util.OpenUrlUtils

@AndroidEntryPoint
class RegisterFragment: Hilt_RegisterFragment(), IRegistrationView {
    /**
     * A new presenter is created with each fragment instance, and it calls back through the
     * IRegistrationView methods below.
     */
    val presenter = RegistrationOwnerPresenter()
    /**
     * Keeps the last submitted login so later presenter callbacks can show it in the error text
     * and send it to analytics.
     */
    var nameLogin:String = ""
    lateinit var bind: FragmentRegisterBinding

    companion object{
        fun isValidEmail(target: CharSequence): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    // The login entered for registration must be an e-mail address
    private fun completeRegistration(name:String){
        nameLogin = name
        // Input that does not pass validation never reaches the presenter.
        if (isValidEmail(nameLogin)){
            presenter.registrationOwner(nameLogin)
        }else{
            bind.registerNameLayout.error = getString(R.string.account_error_registration_1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentRegisterBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onPause() {
        // Detaching first stops further callbacks. Hiding the progress here clears any indicator
        // left running by a request still in flight.
        presenter.detachView()
        super.onPause()
        hideProgress()
    }

    override fun onProgressOff() {
        hideProgress()
    }

    override fun onProgressOn() {
        // showProgress runs on the UI thread no matter which thread the presenter uses for this
        // callback.
        requireActivity().runOnUiThread {
            showProgress(getString(R.string.register_title_progress))
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.registerName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit clears the previous error and re-enables Next only for non-empty text,
                // so empty input cannot be submitted.
                bind.registerNameLayout.error = null
                bind.registerNext.isEnabled = !(s == null || s.isEmpty())
            }

        })

        bind.registerName.requestFocus()

        bind.registerNext.setOnClickListener {
            bind.registerNameLayout.error = null
            completeRegistration(bind.registerName.text.toString())
        }
    }

    override fun setError(error: String) {
        // The error text passed in is ignored, and the same no-internet message is shown for every
        // error.
        showMessage(Html.fromHtml(getString(R.string.no_internet)))
    }

    override fun isNotRegistration(error: ErrorsData) {
        // The account error message is formatted with the login the user submitted.
        bind.registerNameLayout.error = getString(R.string.account_error_registration, nameLogin)
    }

    override fun isRegistration(profile: ProfileResponse) {
        // The session id is stored before the Firebase subscription. The activity is finished
        // before analytics runs and before the flats URL is opened.
        AppController.getInstance().setSessionId(profile.token.toString())
        (requireActivity() as MainActivity).mainViewModel.profileId = profile.user.id
        AppController.getInstance().subscribeFirebase()
        requireActivity().finish()
        FirebaseAnalyticsManager(requireContext()).registerOwner(nameLogin)
        OpenUrlUtils.openUrl(requireActivity(), profile.user.urls?.flats.toString(), R.string.account_new_adv)
    }
}
