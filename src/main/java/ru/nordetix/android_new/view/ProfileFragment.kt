/*
 * Builds the profile tab from two sources. The session id in AppController decides between the
 * signed-out and signed-in layouts, and the ProfileResponse from ProfilePresenter fills in the
 * name, e-mail and advertiser label. Every change (resume, a received profile, sign-out, a chosen
 * currency) ends in showState, which redraws the whole tab from those two sources. A received
 * profile is also pushed into the main activity's view model, which other tabs observe, and
 * sign-out clears it there. Choosing a currency takes two steps: the presenter fetches the list,
 * then a dialog calls back.
 */
package ru.nordetix.android_new.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.flat.CurrencyBase
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.new_version.view.main.MainActivity
import ru.nordetix.android_new.presenters.CurrencyPresenter
import ru.nordetix.android_new.presenters.ICurrencyView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.presenters.ProfilePresenter
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.ui.user.CurrencyDialogFragment
import ru.nordetix.android_new.util.OpenUrlUtils

/**
 * The profile tab: sign-in and owner registration while signed out; the name, e-mail, profile
 * pages and sign-out while signed in; the currency that every price is asked in.
 */
class ProfileFragment : BaseNavFragment(), IProfileView, ICurrencyView,
    CurrencyDialogFragment.OnCurrencyChangeListener {

    /**
     * The presenters live as long as the fragment but see this view only between onResume and
     * onPause.
     */
    private val profilePresenter = ProfilePresenter()
    private val currencyPresenter = CurrencyPresenter()
    /**
     * The last profile received; it is null before the first answer and after sign-out, which
     * hides the name block.
     */
    private var profile: ProfileResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.accountLogin).setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.goToLogin())
        }
        view.findViewById<View>(R.id.accountRent).setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.goToOwnerRegistration(isNewOwner = true))
        }
        view.findViewById<View>(R.id.becomeAdvertiser).setOnClickListener {
            // An advertiser goes straight to the owner part of the app. Anyone else goes to
            // registration with the default argument, unlike accountRent, which passes isNewOwner
            // = true.
            if (getMainActivity().isAdvertiser()) getMainActivity().goToOwner()
            else findNavController().navigate(ProfileFragmentDirections.goToOwnerRegistration())
        }
        view.findViewById<View>(R.id.accountSettings).setOnClickListener {
            // Nothing opens until a profile that carries a settings page has arrived.
            profile?.user?.urls?.settings?.let { OpenUrlUtils.openUrl(requireActivity(), it, R.string.account_settings) }
        }
        view.findViewById<View>(R.id.accountAbout).setOnClickListener {
            // Falls back to the fixed about page when there is no profile or the profile gives no
            // about page.
            OpenUrlUtils.openUrl(requireActivity(), profile?.user?.urls?.about ?: ABOUT, R.string.account_about)
        }
        view.findViewById<View>(R.id.accountSupport).setOnClickListener {
            OpenUrlUtils.openUrl(requireActivity(), SUPPORT, R.string.account_support)
        }
        view.findViewById<View>(R.id.accountCurrency).setOnClickListener { currencyPresenter.getCurrenciesList() }
        view.findViewById<View>(R.id.accountLogout).setOnClickListener { profilePresenter.logout() }
    }

    override fun onResume() {
        super.onResume()
        // A tab's first screen: the bottom bar the sign-in screens hid comes back.
        showBottomBar()
        profilePresenter.attachView(this)
        currencyPresenter.attachView(this)
        // showState runs before the request, so the layout matches the session at once; a profile
        // is asked for only when a session exists.
        showState()
        if (AppController.getInstance().sessionId.isNotEmpty()) profilePresenter.getProfile()
    }

    override fun onPause() {
        profilePresenter.detachView()
        currencyPresenter.detachView()
        super.onPause()
    }

    private fun showState() {
        // Returns early for calls that arrive after the view is destroyed.
        val view = view ?: return
        val logged = AppController.getInstance().sessionId.isNotEmpty()
        view.findViewById<View>(R.id.loginContainer).isVisible = !logged
        view.findViewById<View>(R.id.loggedContainer1).isVisible = logged
        view.findViewById<View>(R.id.loggedContainer2).isVisible = logged
        // The name block waits for the profile even when signed in, so the signed-in containers
        // can show before the name does.
        view.findViewById<View>(R.id.nameContainer).isVisible = logged && profile != null
        view.findViewById<TextView>(R.id.accountName).text = profile?.user?.name
        view.findViewById<TextView>(R.id.accountEmail).text = profile?.user?.email
        view.findViewById<TextView>(R.id.becomeAdvertiser).setText(
            if (profile?.user?.isAdvertiser == true) R.string.account_my_adv else R.string.account_my_adv_not_advertiser
        )
        // The currency name is read from AppController on every redraw, so onCurrencyChanged only
        // has to call showState.
        view.findViewById<TextView>(R.id.accountCurrencyValue).text = AppController.NAME_CURRENCY
    }

    override fun setProfile(profile: ProfileResponse?) {
        this.profile = profile
        if (profile != null) {
            // Publishing the profile here lets observers such as OwnerAdsFragment load the owner's
            // flats.
            getMainActivity().mainViewModel.profileId = profile.user.id
            getMainActivity().mainViewModel.profileValue.value = profile
            AppController.getInstance().setAdvertiser(profile.user.isAdvertiser == true)
        }
        showState()
    }

    /**
     * The session is dropped whatever the server answers, as after a 401 in ProfilePresenter.
     */
    override fun logoutResult(result: Boolean) {
        val controller = AppController.getInstance()
        // The current token is kept as the cache token before the token is emptied.
        controller.setCacheToken(controller.token)
        controller.token = ""
        // All cookies are removed and flushed, so web pages opened later carry none from the old
        // session.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        controller.resetSessionId()
        controller.setProfileString(null)
        controller.setAdvertiser(false)
        profile = null
        getMainActivity().mainViewModel.profileId = null
        getMainActivity().mainViewModel.profileValue.value = null
        showState()
        // A fresh MainActivity, as after a booking: no tab keeps the old account's screens, and the
        // socket their threads opened with the old session closes with them.
        startActivity(Intent(requireContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun setCurrenciesList(data: List<CurrencyBase>) {
        val dialog = CurrencyDialogFragment()
        // The list is handed to the dialog through a field before show, and the listener brings
        // the choice back to onCurrencyChanged.
        dialog.mCurrencyArrayList = data
        dialog.setOnCurrencyChangeListener(this)
        dialog.show(childFragmentManager, CurrencyDialogFragment::class.java.simpleName)
    }

    override fun onCurrencyChanged() = showState()

    /**
     * The presenters call these from their worker threads.
     */
    override fun onProgressOn() {}

    override fun onProgressOff() {}

    override fun setError(error: String) {
        // The error toast is posted to the UI thread; when the fragment has no activity, the error
        // is dropped.
        activity?.runOnUiThread { showErrorToast(error) }
    }

    companion object {
        private const val ABOUT = "https://lodging.example/info/about/"
        private const val SUPPORT = "https://lodging.example/info/contacts/"
    }
}
