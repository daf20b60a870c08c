/*
 * Shows the confirmation screen and sends both the toolbar's navigation arrow and the system back
 * press to one exit. That exit closes the current activity and reopens MainActivity with the extra
 * "goToFlats" set to true.
 */
package ru.nordetix.android_new.view.new_request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentAdsConfirmBinding
import ru.nordetix.android_new.new_version.view.main.MainActivity
import ru.nordetix.android_new.ui.base.BaseNavFragment

class AdsConfirmFragment: BaseNavFragment() {
  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding : FragmentAdsConfirmBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentAdsConfirmBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initToolbar()
  }

  private fun initToolbar() {
    setToolbar(binding.adsConfirmToolbar)
    binding.adsConfirmToolbar.setNavigationOnClickListener {
      onBackPressed()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Registered on attach, so system back runs the same onBackPressed as the toolbar arrow.
    addOnBackPressedCallback(onBackPressed = { onBackPressed() })
  }

  fun onBackPressed() {
    // finish is called before startActivity, and overridePendingTransition is applied afterwards,
    // setting the stay and slide_to_bottom animations for this activity switch.
    getMainActivity().finish()
    val intent = Intent(requireContext(), MainActivity::class.java).apply {
      putExtra("goToFlats", true)
    }
    startActivity(intent)
    getMainActivity().apply {
      overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom)
    }
  }
}
