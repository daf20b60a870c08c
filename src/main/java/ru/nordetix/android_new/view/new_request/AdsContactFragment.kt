/*
 * Collects a phone number and an email for a flat request. It then either goes straight to the
 * name step when a session id already exists, or asks FlatSmsPresenter to start registration. The
 * presenter answers through the IFlatSmsView callbacks: startRegistration moves to the SMS step on
 * success, or puts the server's error text under the matching field. A second button, goNextBar,
 * is shown only while the soft keyboard is visible, as decided by a window-level layout listener,
 * and repeats the same checks and branches. The incoming navigation arguments are passed on
 * unchanged to whichever destination follows.
 */
package ru.nordetix.android_new.view.new_request

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.databinding.FragmentAdsContactBinding
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.FlatSmsPresenter
import ru.nordetix.android_new.presenters.IFlatSmsView
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.KeyboardUtils

class AdsContactFragment:BaseNavFragment(), IFlatSmsView {

    lateinit var binding: FragmentAdsContactBinding
    val args: AdsContactFragmentArgs by navArgs()
    /**
     * Created together with the fragment, but bound to this view only between onResume and
     * onPause.
     */
    val presenter = FlatSmsPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Any scroll hides the keyboard, so the next layout pass also hides goNextBar.
        binding.adsContactScroll.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                KeyboardUtils.hideKeyboard(requireActivity())
            }

        })

        binding.adsContactScroll.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
        }
        // Without LinkMovementMethod, links inside the agreement text would not respond to taps.
        binding.adsContactAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.goNextBar.text = "Продолжить"
        binding.goNext.setOnClickListener {

            // Phone is checked before email, so if both are empty only the phone field shows an
            // error. Example: phone "123" with an empty email marks only the email field.
            if(binding.editTextPhone.text.isNullOrEmpty()){
                binding.phoneInputLayout.isErrorEnabled = true
                binding.phoneInputLayout.error = "Не может быть пустым"
            }
            else if(binding.editTextEmail.text.isNullOrEmpty()){
                binding.emailInputLayout.isErrorEnabled = true
                binding.emailInputLayout.error = "Не может быть пустым"

            }
           else if (AppController.getInstance().sessionId.length > 0){
                val action = AdsContactFragmentDirections.goToNameFragment(
                    args.flatDetailRegistration,
                    args.instantBooking,
                    args.isInstantQuestion)
                findNavController().navigate(action)
            } else {
               // The result comes back asynchronously through startRegistration or
               // endRegistration.
               presenter.postStartRegistrationFlats(
                   binding.editTextEmail.text.toString(),
                   binding.editTextPhone.text.toString()
               )
            }
        }
        initObserverForSystemKeyboardVisibility()
        // Same branches as goNext, so the keyboard-time bar and the main button behave
        // identically.
        binding.goNextBar.setOnClickListener {
            if(binding.editTextPhone.text.isNullOrEmpty()){
                binding.phoneInputLayout.isErrorEnabled = true
                binding.phoneInputLayout.error = "Не может быть пустым"
            }
            else if(binding.editTextEmail.text.isNullOrEmpty()){
                binding.emailInputLayout.isErrorEnabled = true
                binding.emailInputLayout.error = "Не может быть пустым"

            }
            else if (AppController.getInstance().sessionId.length > 0){
                val action = AdsContactFragmentDirections.goToNameFragment(
                    args.flatDetailRegistration,
                    args.instantBooking,
                    args.isInstantQuestion)
                findNavController().navigate(action)
            } else {
                presenter.postStartRegistrationFlats(
                    binding.editTextEmail.text.toString(),
                    binding.editTextPhone.text.toString()
                )
            }
        }
    }

    private fun initObserverForSystemKeyboardVisibility(){
        // Runs on every global layout pass, including the resize when the keyboard opens or
        // closes, so the bar's visibility follows the keyboard.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isSystemKeyboardVisible()){
                binding.goNextBar.visibility = View.VISIBLE
            }else{
                binding.goNextBar.visibility = View.GONE
            }

        }
        // Kept so onDestroyView can unregister it. Otherwise it would outlive the view and touch a
        // stale binding.
        keyboardLayoutListener = listener
        // Registered on the root view's observer rather than the fragment view's, so it sees
        // layout changes of the whole window.
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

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

    private fun initToolbar(){
        setToolbar(binding.toolbar)
    }

    // Reads the soft keyboard height through a hidden InputMethodManager method
    private fun isSystemKeyboardVisible(): Boolean {
        try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val heightMethod = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
            val height = heightMethod.invoke(imm) as Int
            // Only a strictly positive height counts as visible. If the method is missing or any
            // call fails, the exception is swallowed and false is returned, which leaves the bar
            // hidden.
            if (height > 0) {
                return true
            }
        } catch (ex: Exception) {
        }
        return false
    }

    private var originalMode: Int? = null


    override fun onDestroy() {
        super.onDestroy()
        originalMode?.let { activity?.window?.setSoftInputMode(it) }
    }


    override fun startRegistration(data: CodeRegMeta) {
        // An empty error string is treated as success.
        if (data.error.isEmpty()){
            // Combines server values (normalized login, delivery type, next attempt) with the raw
            // typed email and phone and the incoming arguments.
            val action = AdsContactFragmentDirections.goToSmsFragment(
                data.normalizedLogin,
                data.deliveryType,
                data.nextAttempt,
                email = binding.editTextEmail.text.toString(),
                phone = binding.editTextPhone.text.toString(),
                args.flatDetailRegistration,
                args.instantBooking,
                args.isInstantQuestion
            )
            findNavController().navigate(action)
        } else {
            // Routing is by substring: an error mentioning the email marker goes under the email
            // field, one mentioning the phone marker goes under the phone field, and anything else
            // is shown as a toast.
            if(data.error.contains("E-mail"))
                binding.emailInputLayout.error = data.error
            else if (data.error.contains("Телефон"))
                binding.phoneInputLayout.error = data.error
            else Toast.makeText(requireContext(), data.error, Toast.LENGTH_SHORT).show()

        }

    }

    override fun endRegistration(data: ProfileResponse?) {
        data?.let {
            // A null profile is ignored. Otherwise the user id is sent to analytics as a string.
            FirebaseAnalyticsManager(requireContext()).registerGuest(it.user.id.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    /**
     * Progress and general errors are not reflected on this screen.
     */
    override fun onProgressOn() {
    }

    override fun onProgressOff() {
    }

    override fun setError(error: String) {

    }
}
