package ru.nordetix.android_new.view.new_request

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.math.abs
import ru.nordetix.android_new.R
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.KeyboardUtils

class AdsNameFragment : BaseNavFragment() {

    // Instance of the binding of the layout
    lateinit var binding : ru.nordetix.android_new.databinding.FragmentAdsNameBinding

    // Navigation arguments of the fragment
    val args: AdsNameFragmentArgs by navArgs()

    private var originalMode: Int? = null

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var keyboardUtils: KeyboardUtils? = null

    /** on create fragment */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** on create view fragment */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ru.nordetix.android_new.databinding.FragmentAdsNameBinding.inflate(inflater, container, false)

        keyboardUtils = KeyboardUtils(requireActivity(), binding.root)

        // Установка текстовых параметров для плашки
        binding.appbar.goNextBar.text = "Продолжить"

        return binding.root
    }

    /*************
     * Override Lifecycle
     ***********/

    /** on destroy */
    override fun onDestroy() {

        KeyboardUtils.hideKeyboard(requireActivity())
        super.onDestroy()

        // The soft input mode is restored only when one was stored; with null the window is left
        // as it is.
        originalMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
    }

    /** on destroy view */
    override fun onDestroyView() {
        // The view is already out of the window here, so the listener is removed from the
        // window's observer it was merged into on attach.
        keyboardLayoutListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        keyboardUtils?.disable()
        keyboardUtils = null
        super.onDestroyView()
    }

    /** on pause */
    override fun onPause() {
        KeyboardUtils.hideKeyboard(requireActivity())
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        binding.appbar.goNextBar.setOnClickListener {
            goNext()
        }

        initObserverForSystemKeyboardVisibility()

        binding.goNext.setOnClickListener {
            goNext()
        }

        // The keyboard opens as soon as the view exists, with focus on the name field.
        KeyboardUtils.showKeyboard(requireActivity(), binding.editTextName)
        binding.editTextName.requestFocus()
    }

    /*************
     * Logic
     ***********/

    /** go to the next fragment */
    private fun goNext() {
        // Null or zero-length text shows the error and stays on this screen; text of only spaces
        // passes.
        if (binding.editTextName.text == null || binding.editTextName.text?.length == 0)
            binding.nameInputLayout.let { txtInputLayout ->
                txtInputLayout.isErrorEnabled = true
                txtInputLayout.error = "Не может быть пустым"
            }
        else {

            // set name in the argue
            args.flatDetailRegistration.name = binding.editTextName.text.toString()

            // pass argue to next fragment
            val action = AdsNameFragmentDirections.goToBookingFragment(args.flatDetailRegistration, args.instantBooking, args.isInstantQuestion)


            // Hidden before navigating; it is also hidden on pause and destroy.
            KeyboardUtils.hideKeyboard(requireActivity())

            findNavController().navigate(action)
        }
    }

    /** initialization  of visible keyboard */
    private fun initObserverForSystemKeyboardVisibility() {
        // Runs on every layout pass of the window root: while the keyboard is up only the appbar
        // continue button shows, otherwise only the bottom one, and space is removed.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {

            if (isSystemKeyboardVisible()){

                binding.appbar.goNextBar.visibility = View.VISIBLE
                binding.goNext.visibility = View.GONE
            } else {

                binding.appbar.goNextBar.visibility = View.GONE
                binding.goNext.visibility = View.VISIBLE
                binding.appbar.space.visibility = View.GONE
            }
        }
        keyboardLayoutListener = listener
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        binding.appbar.root.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {

                if (binding.appbar.goNextBar.visibility == View.VISIBLE) {
                    binding.appbar. space.visibility = View.INVISIBLE
                }


            } else {

                if (binding.appbar.goNextBar.visibility == View.VISIBLE) {
                    binding.appbar.space.visibility = View.GONE
                }
            }
        }
    }

    /** initialization the toolbar*/
    private fun initToolbar() {
        // The toolbar has to become the support action bar first; the supportActionBar calls below
        // act on it and are skipped if it is null.
        getAppCompatActivity().setSupportActionBar(binding.appbar.toolbarScroll)

        // set title for toolbar
        binding.appbar.appbarScrollCollapsing.title = "Ваше имя"

        // change icon to close
        val closeDrawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        getAppCompatActivity().supportActionBar?.setHomeAsUpIndicator(closeDrawable)

        // hide titlebar for not cross over toolbar of collapse
        getAppCompatActivity().supportActionBar?.title = ""

        // set button home in the toolbar
        getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // enable back button
        getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** is a simple method, get height of the keyboard, if exception then return "false"
     * @return true if the keyboard height is greater than zero
     */
    private fun isSystemKeyboardVisible(): Boolean {
        return try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The method is looked up by name through reflection, so a missing method, an access
            // error or a non-Int result ends in the catch below and reads as a hidden keyboard.
            val method = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
            val idt = method.invoke(imm)
            idt as Int > 0
        } catch (e: Exception) {
            false
        }
    }
}
