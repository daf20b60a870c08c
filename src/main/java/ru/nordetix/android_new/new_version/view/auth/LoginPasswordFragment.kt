/*
 * Password login screen. Two text watchers clear field errors and toggle the login button as the
 * user types. A click disables the button, clears both errors and passes name and password to the
 * presenter. On success, isLogged stores the session token, records the profile id, subscribes to
 * Firebase and pops back to the profile destination. On failure, isNotLogged puts an error message
 * under the password field. The presenter is attached only between onResume and onPause, so
 * results arriving outside that window do not reach the view.
 */
package ru.nordetix.android_new.new_version.view.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.navigation.Navigation

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentLoginPasswordBinding
import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.new_version.ui.binding.setShowProgress
import ru.nordetix.android_new.new_version.view.base.BaseFragment
import ru.nordetix.android_new.presenters.ILoginView
import ru.nordetix.android_new.presenters.LoginPresenter

class LoginPasswordFragment : BaseFragment(R.layout.fragment_login_password), ILoginView {
    private val binding: FragmentLoginPasswordBinding by viewBinding<FragmentLoginPasswordBinding>(CreateMethod.BIND)
    val presenter = LoginPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        hideBottomBar()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTestAccounts()
        initToolbar()
        binding.loginBtn.setOnClickListener { onLoginClick(it) }

        binding.loginName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.loginNameLayout.error = null
                // Only this field's own text decides the button state, so an empty name with
                // password "a" still leaves the button enabled.
                binding.loginBtn.isEnabled = !s.isNullOrEmpty()
            }
        })

        binding.loginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.loginPasswordLayout.error = null
                // Mirrors the name watcher: only the password text is checked here.
                binding.loginBtn.isEnabled = !s.isNullOrEmpty()
            }
        })
    }

    private fun initTestAccounts() {
    }

    private fun initToolbar() {
        setToolbar(binding.adsLoginPasswordToolbar)
    }

    private fun onLoginClick(v: View) {
        // The button stays disabled until onProgressOff turns it back on; isNotLogged does not
        // re-enable it itself.
        binding.loginBtn.isEnabled = false
        binding.loginNameLayout.error = null
        binding.loginPasswordLayout.error = null

        presenter.logInByPassword(
            binding.loginName.text.toString(),
            binding.loginPassword.text.toString()
        )
    }

    override fun isLogged(profile: ProfileResponse) {
        // The token is stored via toString, so a null token would be saved as the text "null".
        AppController.getInstance().setSessionId(profile.token.toString())
        getMainActivity().mainViewModel.profileId = profile.user.id
        AppController.getInstance().subscribeFirebase()
        // With inclusive false, every destination above profileFragment is popped and
        // profileFragment stays on top; if it is not on the back stack, nothing is popped.
        Navigation.findNavController(binding.root).popBackStack(R.id.profileFragment, false)
    }

    override fun isNotLogged(error: ErrorsData) {
        binding.loginNameLayout.error = ""
        binding.loginPasswordLayout.error = getString(R.string.login_password_err)
    }

    override fun setError(error: String) {
        showErrorToast(error)
    }

    override fun onProgressOn() {
        // The progress change is posted to the UI thread through the main activity, so the
        // presenter may call this from another thread.
        getMainActivity().runOnUiThread { binding.loginBtn.setShowProgress(true, null, 20f) }
    }

    override fun onProgressOff() {
        getMainActivity().runOnUiThread { binding.loginBtn.setShowProgress(false, null, 20f) }
        binding.loginBtn.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

}
