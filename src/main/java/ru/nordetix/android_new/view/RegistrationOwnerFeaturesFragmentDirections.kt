/*
 * Builds the NavDirections for the goToRegistration action and packs isNewOwner into its arguments
 * under the same key that RegistrationOwnerFeaturesFragmentArgs reads back.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.R

class RegistrationOwnerFeaturesFragmentDirections private constructor() {
  private data class GoToRegistration(
    val isNewOwner: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToRegistration

    /**
     * The getter builds a new Bundle on every read instead of caching one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isNewOwner", this.isNewOwner)
        return result
      }
  }

  companion object {
    fun goToRegistration(isNewOwner: Boolean = false): NavDirections =
        GoToRegistration(isNewOwner)
  }
}
