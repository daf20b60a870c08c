/*
 * Profile callbacks: the profile may arrive null, and logoutResult has an empty default, so
 * overriding it is optional.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface IProfileView : IBaseView {
	fun setProfile(profile: ProfileResponse?)
	fun logoutResult(result: Boolean) {}
}
