/*
 * Two outcome callbacks: isLogged gets a ProfileResponse and isNotLogged gets an ErrorsData;
 * neither argument is nullable.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface ILoginView : IBaseView {
	fun isLogged(profile: ProfileResponse)
	fun isNotLogged(error: ErrorsData)
}
