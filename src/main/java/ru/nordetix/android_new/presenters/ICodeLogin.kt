/*
 * Start and end callbacks for code login; both have empty default bodies, so an implementer
 * overrides only what it needs.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface ICodeLogin : IBaseView {
	fun loginStart(data: CodeRegMeta) {}
	fun loginEnd(data: ProfileResponse) {}
}
