/*
 * Runs a gallery screen inside the navigation host. It hides the bottom bar when its view is
 * created and shows it again when destroyed. On creation it also records the display rotation and
 * width. It passes resume and pause to the adapter when one exists, switches the approval layout
 * from a photo's isApproved string, and pops the navigation back stack when the back key is
 * released.
 */
package ru.nordetix.android_new.view

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.navigation.fragment.findNavController

import com.annimon.stream.Optional

import ru.nordetix.android_new.adapters.GalleryAdapter
import ru.nordetix.android_new.databinding.FragmentGalleryBinding
import ru.nordetix.android_new.datamodel.PhotoData
import ru.nordetix.android_new.ui.base.BaseNavFragment

class GalleryFragment : BaseNavFragment() {
    var orientation = 0
    var screenSize = 0
    var intent: Intent? = null
    private var mAdapter: GalleryAdapter? = null
    private var approved_layout: LinearLayout? = null
    lateinit var binding: FragmentGalleryBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hideBottomBar()
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        val display = getAppCompatActivity().windowManager.defaultDisplay
        // Holds a Surface rotation constant, not degrees.
        orientation = display.rotation
        val size = Point()
        display.getSize(size)
        // Stores only the display width in pixels; the height read into size is dropped.
        screenSize = size.x
        imageGallery()
        return binding.root
    }


    private fun imageGallery() {

    }

    public override fun onDestroy() {
        super.onDestroy()
        showBottomBar()
    }

    fun hideApproved() {
        approved_layout!!.visibility = View.GONE
    }

    fun showApproved() {
        approved_layout!!.visibility = View.VISIBLE
    }


    public override fun onResume() {
        super.onResume()
        // With no adapter this does nothing; otherwise the adapter learns the fragment is now in
        // the foreground.
        Optional.ofNullable(mAdapter).ifPresent({ adapter: GalleryAdapter? ->
            adapter!!.setResumed(
                true
            )
        })
    }

    private val isNetworkAvailable: Boolean
        private get() {
            val connectivityManager =
                getAppCompatActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    private fun checkIfApproved(photoData: PhotoData) {
        // Only the exact string "true" shows the layout; any other value, including null, hides
        // it.
        if ("true" == photoData.isApproved) {
            showApproved()
        } else {
            hideApproved()
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, so the adapter's resumed flag is false whenever the fragment is
        // paused.
        Optional.ofNullable(mAdapter).ifPresent({ adapter: GalleryAdapter? ->
            adapter!!.setResumed(
                false
            )
        })
    }

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Only key release (ACTION_UP) is handled, so a single press never triggers twice.
        if (keyCode == KeyEvent.KEYCODE_MENU && action == KeyEvent.ACTION_UP) {
            Log.e("MENU", "MENU")
        } else if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP) {
            Log.e("BACK", "BACK")
            findNavController().popBackStack()
        }
        // Always reports the event as not consumed, even after popping the back stack.
        return false
    }
}
