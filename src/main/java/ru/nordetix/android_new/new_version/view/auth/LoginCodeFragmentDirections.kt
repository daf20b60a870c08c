/*
 * Builds the navigation actions that leave the code-login screen. goToCode packs delivery type,
 * next attempt, login, phone, email and a new-owner flag into a bundle under fixed keys.
 * goToLoginPassword carries no arguments. The private constructor leaves the companion factories
 * as the only entry points.
 */
package ru.nordetix.android_new.new_version.view.auth

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.nordetix.android_new.R

class LoginCodeFragmentDirections private constructor() {
    private data class GoToCode(
        val deliveryType: String,
        val nextAttempt: String,
        val login: String = "",
        val phone: String = "",
        val email: String = "",
        val isNewOwner: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToCode

        /**
         * A new Bundle is built on each read, and all six keys are always written, defaults
         * included, so the receiving destination must read these exact key names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("login", this.login)
                result.putString("phone", this.phone)
                result.putString("email", this.email)
                result.putString("deliveryType", this.deliveryType)
                result.putString("nextAttempt", this.nextAttempt)
                result.putBoolean("isNewOwner", this.isNewOwner)
                return result
            }
    }

    companion object {
        fun goToCode(
            deliveryType: String,
            nextAttempt: String,
            login: String = "",
            phone: String = "",
            email: String = "",
            isNewOwner: Boolean = false
        ): NavDirections =
            GoToCode(deliveryType, nextAttempt, login, phone, email, isNewOwner)

        fun goToLoginPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.goToLoginPassword)
    }
}
