/*
 * Registration callbacks: the start receives a CodeRegMeta, while the ProfileResponse passed at
 * the end is nullable and must be null-checked.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface IFlatSmsView : IBaseView {
	fun startRegistration(data: CodeRegMeta)
	fun endRegistration(data: ProfileResponse?)
}
