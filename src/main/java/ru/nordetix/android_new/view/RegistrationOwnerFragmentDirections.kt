/*
 * Builds the navigation action to the owner code screen, packing the delivery type, next attempt,
 * login, phone, email and isNewOwner flag into its arguments. Callers can only use the companion
 * factory, because both the class constructor and the action type are private.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.R

class RegistrationOwnerFragmentDirections private constructor() {
    private data class GoToOwnerCode(
        val deliveryType: String,
        val nextAttempt: String,
        val login:String = "",
        val phone :String = "",
        val email : String = "",
        val isNewOwner : Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToOwnerCode

        /**
         * The Bundle is rebuilt on each read. Login, phone and email default to empty strings
         * rather than null, so the receiving screen always finds all six keys.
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
        fun goToOwnerCode(
            deliveryType: String,
            nextAttempt: String,
            login: String = "",
            phone: String = "",
            email: String = "",
            isNewOwner: Boolean = false
        ): NavDirections = GoToOwnerCode(
            deliveryType,
            nextAttempt,
            login,
            phone,
            email,
            isNewOwner
        )
    }
}
