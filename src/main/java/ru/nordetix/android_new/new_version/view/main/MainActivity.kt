/*
 * Hosts the bottom-bar tabs and routes into them. On a fresh start it builds the tab graphs and
 * then opens whatever the launching intent asks for; after recreation the graphs are rebuilt in
 * onRestoreInstanceState instead. currentNavController, published by the tab setup, is the
 * activity's only way to reach the visible tab's navigation, so it must exist before
 * openFromIntent or onSupportNavigateUp use it. The activity-scoped MainViewModel loads the
 * profile whenever a session exists, and a successful result is copied into profileValue, which
 * fragments read through this activity and which feeds an analytics user property.
 */
package ru.nordetix.android_new.new_version.view.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.view.threads.ThreadsFragmentDirections
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadFragmentDirections
import ru.nordetix.android_new.presenters.IRateAppView
import ru.nordetix.android_new.presenters.RateAppPresenter
import ru.nordetix.android_new.ui.setupWithNavController

/**
 * The app's shell: the five tab graphs under the bottom bar, each keeping its own back stack.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IRateAppView {

    /**
     * Fragments read this through the activity, for example through isAdvertiser and the order
     * screen's e-mail line, so they share one profile state.
     */
    val mainViewModel: MainViewModel by viewModels()

    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Null until setupBottomNavigationBar runs; after that it holds the controller of the selected
     * tab.
     */
    private var currentNavController: LiveData<NavController>? = null
    private val rateAppPresenter = RateAppPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // On recreation the launching intent is not replayed, so a notification's thread does not
        // open a second time.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
            openFromIntent(intent)
        }

        // Only successful loads change state; loading and error results are ignored here.
        mainViewModel.profileResponse.observe(this) { state ->
            if (state is Status.Success) {
                mainViewModel.profileValue.value = state.data
                mainViewModel.profileId = state.data.user.id
            }
        }
        mainViewModel.profileValue.observe(this) {
            FirebaseAnalyticsManager(this).setUserProperty(mainViewModel)
        }
        // Without a session no profile is requested, so profileValue stays null and the rating
        // check never starts.
        if (AppController.getInstance().sessionId.isNotEmpty()) {
            mainViewModel.getProfile()
            // The rating check runs once per fresh start, not after a rotation, although the
            // profile is requested again each time.
            if (savedInstanceState == null) {
                rateAppPresenter.attachView(this)
                rateAppPresenter.isRateApp()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The tab graphs are set up again once the bottom bar has restored its selected item.
        setupBottomNavigationBar()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openFromIntent(intent)
    }

    override fun onDestroy() {
        rateAppPresenter.detachView()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false while no tab controller exists.
        return currentNavController?.value?.navigateUp() ?: false
    }

    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.bookmarks,
            R.navigation.dialogs,
            R.navigation.owner,
            R.navigation.profile
        )
        // The graph ids go in the bar's order, and the returned LiveData follows the selected tab.
        currentNavController = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.mainHostFragment
        )
    }

    /**
     * Extras of a push notification open its thread (and, for a system message of an order, the
     * order); "goToFlats" from the end of a booking request opens the home tab.
     */
    private fun openFromIntent(intent: Intent?) {
        intent ?: return
        // A non-numeric idThread such as "abc" becomes null, and the intent is then handled as a
        // possible goToFlats one.
        val idThread = intent.getStringExtra("idThread")?.toIntOrNull()
        if (idThread != null) {
            bottomNavigationView.selectedItemId = R.id.dialogs
            // The controller is read after the tab switch; if none is published, nothing more
            // opens.
            val navController = currentNavController?.value ?: return
            // The tab may show another of its screens (an order): the thread opens over its list.
            navController.popBackStack(R.id.threadsFragment, false)
            navController.navigate(ThreadsFragmentDirections.actionThreadsFragmentToThreadFragment(idThread))
            val orderKey = intent.getStringExtra("orderKey").orEmpty()
            // An order screen opens over the thread only for a system message with a non-empty
            // orderKey, and isOwner picks the owner or guest variant.
            if (intent.getBooleanExtra("isSystem", false) && orderKey.isNotEmpty()) {
                navController.navigate(
                    if (intent.getBooleanExtra("isOwner", false))
                        ThreadFragmentDirections.actionThreadFragmentToOrderOwnerFragment(orderKey)
                    else
                        ThreadFragmentDirections.actionThreadFragmentToOrderGuestFragment(orderKey)
                )
            }
        } else if (intent.getBooleanExtra("goToFlats", false)) {
            bottomNavigationView.selectedItemId = R.id.home
        }
    }

    fun showBottomMenu() {
        bottomNavigationView.isVisible = true
    }

    fun hideBottomMenu() {
        bottomNavigationView.isVisible = false
    }

    /**
     * The unread count on the messages tab; no badge at zero.
     */
    fun setBadge(count: Int) {
        val badge = bottomNavigationView.getOrCreateBadge(R.id.dialogs)
        badge.number = count
        badge.isVisible = count > 0
    }

    fun addBadge(count: Int) {
        // Adds to the number already shown: with 3 unread, addBadge(2) shows 5, and addBadge(-3)
        // from 3 hides the badge at 0.
        setBadge(bottomNavigationView.getOrCreateBadge(R.id.dialogs).number + count)
    }

    /**
     * False while no profile is loaded.
     */
    fun isAdvertiser(): Boolean = mainViewModel.profileValue.value?.user?.isAdvertiser == true

    fun goToOwner() {
        bottomNavigationView.selectedItemId = R.id.owner
    }

    override fun rateApp(isReview: Boolean) {
        // Nothing is shown when isReview is false; the neutral and negative buttons have no
        // listener, so they only close the dialog.
        if (!isReview) return
        AlertDialog.Builder(this)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_text)
            .setPositiveButton(R.string.rate_ok) { _, _ ->
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
            .setNeutralButton(R.string.rate_late, null)
            .setNegativeButton(R.string.rate_cancel, null)
            .show()
    }

    /**
     * The presenter's progress and error callbacks have no effect on this screen.
     */
    override fun onProgressOn() {}

    override fun onProgressOff() {}

    override fun setError(error: String) {}
}
