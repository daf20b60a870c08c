/*
 * Builds navigation actions from the profile screen: owner registration, which carries an
 * isNewOwner flag defaulting to false, and login, which has no arguments. The private constructor
 * and private data class mean callers get only NavDirections from the companion factories.
 */
package ru.nordetix.android_new.view

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.nordetix.android_new.R

class ProfileFragmentDirections private constructor() {
    private data class GoToOwnerRegistration(
        val isNewOwner: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.goToOwnerRegistration

        /**
         * A new Bundle is built on each read, keyed "isNewOwner" to match the destination's
         * argument name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isNewOwner", this.isNewOwner)
                return result
            }
    }

    companion object {
        fun goToOwnerRegistration(
            isNewOwner: Boolean = false
        ): NavDirections = GoToOwnerRegistration(isNewOwner)

        fun goToLogin(): NavDirections = ActionOnlyNavDirections(R.id.goToLogin)
    }
}
