/*
 * Declares the callbacks a view gets after a registration attempt: a profile on success, error
 * data otherwise.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface IRegistrationView : IBaseView {
    fun isRegistration(profile: ProfileResponse)
    fun isNotRegistration(error: ErrorsData)
}
