/*
 * Collects a phone number and an e-mail address for owner registration, sends them to
 * FlatSmsPresenter and reacts to its callbacks through the IFlatSmsView methods. Clicking next
 * checks that both fields are non-empty before calling postStartRegistrationFlats. The presenter
 * replies through startRegistration, which either navigates to the code-entry screen or routes the
 * error text to the matching input. The presenter is attached in onResume and detached in onPause,
 * so its callbacks can reach this fragment only while it is resumed. The bottom bar is hidden when
 * the view is created and shown again only when the fragment itself is destroyed.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.databinding.FragmentRegistrationOwnerBinding
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.FlatSmsPresenter
import ru.nordetix.android_new.presenters.IFlatSmsView
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.KeyboardUtils

class RegistrationOwnerFragment: BaseNavFragment(), IFlatSmsView{

    val args: RegistrationOwnerFragmentArgs by navArgs()
    val presenter: FlatSmsPresenter = FlatSmsPresenter()
    lateinit var binding: FragmentRegistrationOwnerBinding
    private var originalMode: Int? = null
    private var keyboardUtils: KeyboardUtils? = null

    private fun initToolbar() {
        setToolbar(binding.appbar.toolbarScroll)
        getAppCompatActivity().setSupportActionBar(binding.appbar.toolbarScroll)
        binding.appbar.appbarScrollCollapsing.title = "Ваш телефон и почта"
        getAppCompatActivity().supportActionBar?.title = ""
        getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setError(error: String) {

    }

    /**
     * An empty error string means the request succeeded. The presenter's normalized login,
     * delivery type and next-attempt value are passed to the code screen together with the raw
     * phone and e-mail text and a final true.
     */
    override fun startRegistration(data: CodeRegMeta) {
        if (data.error.isEmpty()) {
            val normalizedLogin = data.normalizedLogin
            val telefon = binding.editTextPhone.text.toString()
            val email = binding.editTextEmail.text.toString()
            findNavController().navigate(
                    RegistrationOwnerFragmentDirections.goToOwnerCode(
                            data.deliveryType,
                            data.nextAttempt,
                            normalizedLogin,
                            telefon,
                            email,
                            true
                    )
            )
        } else {
            // Errors are routed by substring: a message containing "E-mail" goes under the e-mail
            // field, one containing "Телефон" goes under the phone field, and any other message
            // appears as a short toast. The e-mail check runs first, so a message that mentions
            // both is shown on the e-mail field.
            if (data.error.contains("E-mail")) {
                binding.emailInputLayout.error = data.error
            } else if (data.error.contains("Телефон")) {
                binding.phoneInputLayout.error = data.error
            } else
                Toast.makeText(requireContext(), data.error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun endRegistration(data: ProfileResponse?) {
        // Отправка события регистрации арендодателя в Firebase
        data?.let {
            // The analytics event is sent only when the presenter returned a profile; a null
            // response sends nothing.
            FirebaseAnalyticsManager(requireContext()).registerOwner(it.user.id.toString())
        }
    }

    override fun onProgressOn() {
    }

    override fun onProgressOff() {
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationOwnerBinding.inflate(inflater, container, false)
        hideBottomBar()
        // Kept in a field so that onDestroyView can disable it, because it is bound to this view's
        // root.
        keyboardUtils = KeyboardUtils(requireActivity(), binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Any scroll hides the soft keyboard, so it does not cover the form while the user moves
        // through it.
        binding.registrationOwnerScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            KeyboardUtils.hideKeyboard(requireActivity())
        })
        binding.registrationOwnerScroll.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
        }

        binding.registrationOwnerAgreement.movementMethod = LinkMovementMethod.getInstance()

        binding.goNext.setOnClickListener {
            // The phone field is checked first, so when both fields are empty only the phone error
            // is shown.
            if (!binding.editTextPhone.text.isNullOrEmpty()) {
                if (!binding.editTextEmail.text.isNullOrEmpty()) {
                    presenter.postStartRegistrationFlats(binding.editTextEmail.text.toString(), binding.editTextPhone.text.toString())
                } else {
                    binding.emailInputLayout.isErrorEnabled = true
                    binding.emailInputLayout.error = "Не может быть пустым"
                }
            } else {
                binding.phoneInputLayout.isErrorEnabled = true
                binding.phoneInputLayout.error = "Не может быть пустым"
            }
        }
    }

    override fun onDestroyView() {
        // Disabled before super.onDestroyView, so the helper stops watching the root view while
        // that view still exists.
        keyboardUtils?.disable()
        keyboardUtils = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // showBottomBar runs only when the fragment itself is destroyed, not when only its view is
        // torn down.
        showBottomBar()
        originalMode?.let { originalMode ->
            activity?.window?.setSoftInputMode(originalMode)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        // Detached before super.onPause, so presenter callbacks stop reaching the view as soon as
        // pausing begins.
        presenter.detachView()
        super.onPause()

    }
}
