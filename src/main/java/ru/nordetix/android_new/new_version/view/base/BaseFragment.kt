/*
 * Abstract fragment base that gives subclasses helpers for feedback, navigation, location, window
 * styling and a scroll-driven divider. Snackbar and toast helpers skip empty text, and the
 * navigation helpers catch any exception the NavController throws. Location goes from a
 * PermissionX request to LocationManager: a cached fix goes straight to the callback, otherwise a
 * one-shot listener waits for the first update. Most helpers go through requireActivity or
 * requireContext, so they must run while the fragment is attached, and the bottom-bar helpers also
 * need the host to be MainActivity.
 */
package ru.nordetix.android_new.new_version.view.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.ui.R
import com.permissionx.guolindev.PermissionX
import ru.nordetix.android_new.new_version.ui.extensions.fadeVisibility
import ru.nordetix.android_new.new_version.view.main.MainActivity

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment( contentLayoutId) {

    /**
     * Empty text shows nothing. Otherwise a long snackbar with up to five lines is shown on the
     * fragment's root view, so the view must already exist. Its text is centered by looking up the
     * snackbar's text view through the library id.
     */
    fun Fragment.showErrorSnackBar(errorText: String) {
        if (errorText.isNotEmpty()) {
            val mySnackbar = Snackbar.make(requireView(),errorText, Snackbar.LENGTH_LONG).setTextMaxLines(5)
            val mainTextView = mySnackbar.view.findViewById<TextView>(R.id.snackbar_text)
            mainTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            mySnackbar.show()
        }
    }

    //SaveNavigation
    fun saveNavigate(destinationId: Int) = try {
        // Any exception from navigate, such as an unknown destination or action, is caught and
        // dropped. The call then returns Unit either way, so the caller cannot tell whether
        // navigation happened.
        findNavController().navigate(destinationId)
    } catch (e: Exception) {
    }

    fun saveNavigate(navDirections: NavDirections) = try {
        findNavController().navigate(navDirections)
    } catch (e: Exception) {
    }

    fun Fragment.addOnBackPressedCallback(
        enabled: Boolean = true,
        onBackPressed: OnBackPressedCallback.() -> Unit
    ): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = onBackPressed()
        }
        // The callback is registered with this fragment as lifecycle owner, so the dispatcher
        // drops it when the fragment is destroyed. It is returned so the caller can toggle
        // isEnabled or remove it.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        return callback
    }

    @SuppressLint("MissingPermission")
    fun getLocation(function: (location: Location) -> Unit) {
        // Only coarse location is requested. The lambda runs once the request is resolved.
        PermissionX.init(requireActivity())
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val locationManager =
                        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    // The listener removes itself on its first fix, so each request delivers at
                    // most one update to the callback.
                    val listener = object : LocationListenerCompat {
                        override fun onLocationChanged(location: Location) {
                            locationManager.removeUpdates(this)
                            function(location)
                        }
                    }

                    val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    // The network provider wins over GPS. For example, if network is on and has a
                    // cached fix, the callback runs at once. If network is on but has no fix,
                    // updates are requested and GPS is never tried.
                    if (isNetworkEnabled) {
                        val location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        if (location == null)
                            // Updates are requested with a 5000 ms minimum interval and a 1000 m
                            // minimum distance.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 1000f, listener)
                        else function(location)
                    } else if (isGPSEnabled) {
                        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        if (location == null)
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 1000f, listener)
                        else function(location)
                    } else {
                        Toast.makeText(requireContext(), "Геолокация недоступна", Toast.LENGTH_LONG).show()
                        // If both providers are off, the user is sent to the system location
                        // settings and the callback is not invoked.
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                } else
                    Toast.makeText(
                        requireContext(),
                        "These permissions are denied: $deniedList",
                        Toast.LENGTH_LONG
                    ).show()
            }
    }


    /**
     * Only checks the coarse permission, without prompting.
     */
    fun isLocationGranted() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    fun isLocationAvailable(): Boolean {
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True only when both providers are enabled, which is stricter than getLocation, where
        // either one is enough.
        return gps_enabled && network_enabled
    }

    /**
     * The cast throws ClassCastException when the host activity is not MainActivity.
     */
    fun Fragment.getMainActivity() = requireActivity() as MainActivity

    fun Fragment.getAppCompatActivity() = requireActivity() as AppCompatActivity

    fun Fragment.showErrorToast(errorText: String) {
        if (errorText.isNotEmpty())  Toast.makeText(requireContext(), errorText, Toast.LENGTH_LONG).show()
    }

    fun hideBottomBar() {
        getMainActivity().hideBottomMenu()
    }

    fun showBottomBar() {
        getMainActivity().showBottomMenu()
    }

    fun setToolbar(toolbar: MaterialToolbar) {
        toolbar.setNavigationOnClickListener {
            // Pops the back stack of the controller found from the toolbar's view, and ignores the
            // result.
            it.findNavController().popBackStack()
        }
    }

    fun setStatusBarColor(colorResId: Int) {
        // colorResId is a color resource id, not a color int.
        val statusBarColor = ContextCompat.getColor(requireActivity(), colorResId);
        requireActivity().window.statusBarColor = statusBarColor
    }

    fun setNavigationBarColor(colorResId: Int) {
        val navColor = ContextCompat.getColor(requireActivity(), colorResId);
        requireActivity().window.navigationBarColor = navColor
    }

    fun setStatusBarIconColor(isLight: Boolean) {
        val window = requireActivity().window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Passing true requests dark icons, which suit a light status bar background.
        windowInsetsController.isAppearanceLightStatusBars = isLight
    }

    fun openLink(url: String) {
        // startActivity throws ActivityNotFoundException when no app handles the parsed URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun setShowDividerScrollListener(scroll: RecyclerView, separatorTop: View? = null) {
        scroll.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scroll.canScrollVertically(-1)) {
                separatorTop?.let {
                    if (it.isGone)  it.fadeVisibility(View.VISIBLE)
                }
            } else {
                separatorTop?.let{
                    if (it.isVisible) it.fadeVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Read once when the fragment is constructed. It takes the system display's width in pixels,
     * not the window's.
     */
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
}
