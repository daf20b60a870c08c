/*
 * Screen that starts a login by one-time code. A tap on the next button sends the entered login to
 * the presenter, and its reply comes back through loginStart. On success that reply leads to the
 * code-entry destination, carrying delivery type, next attempt and the normalized login. On
 * failure the error appears under the input. The presenter is attached in onResume and detached in
 * onPause, so its callbacks reach this fragment only while it is resumed. A second button switches
 * to password login.
 */
package ru.nordetix.android_new.new_version.view.auth

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentLoginCodeBinding
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.view.base.BaseFragment
import ru.nordetix.android_new.presenters.ICodeLogin
import ru.nordetix.android_new.presenters.LoginByCodePresenter

class LoginCodeFragment : BaseFragment(R.layout.fragment_login_code), ICodeLogin {
    /**
     * Bound to the already inflated layout view, so it is usable only while the fragment's view
     * exists.
     */
    private val binding: FragmentLoginCodeBinding by viewBinding<FragmentLoginCodeBinding>(CreateMethod.BIND)
    val presenter = LoginByCodePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        hideBottomBar()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(binding.adsLoginToolbar)
        binding.adsLoginNext.setOnClickListener {
            // Only null or empty text is rejected; whitespace-only input such as " " still goes to
            // the presenter.
            if (!binding.editTextLogin.text.isNullOrEmpty()) {
                presenter.postStartLoginFlats(binding.editTextLogin.text.toString())
            } else {
                // Nothing in this fragment clears this error when the user types again.
                binding.loginInputLayout.isErrorEnabled = true
                binding.loginInputLayout.error = "Не может быть пустым"
            }
        }
        binding.adsLoginWithPassword.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.goToLoginPassword)
        }
    }

    override fun loginStart(data: CodeRegMeta) {
        // An empty error string counts as success; any other value is shown under the input and no
        // navigation happens.
        if (data.error.isEmpty()) {
            // Phone, email and isNewOwner are left at their defaults here.
            val direction = LoginCodeFragmentDirections.goToCode(
                data.deliveryType,
                data.nextAttempt,
                login = data.normalizedLogin
            )
            Navigation.findNavController(binding.root).navigate(direction)
        } else {
            binding.loginInputLayout.error = data.error
        }
    }

    override fun setError(error: String) {
        showErrorToast(error)
    }

    /**
     * Progress callbacks do nothing, so no progress indicator is shown while the request runs.
     */
    override fun onProgressOn() {

    }

    override fun onProgressOff() {

    }

    override fun onResume() {
        super.onResume()
        // Attaching here and detaching in onPause keeps presenter callbacks from reaching a paused
        // fragment.
        presenter.attachView(this)
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }
}
