/*
 * One callback whose isReview flag defaults to false when it is omitted.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.presenters.base.IBaseView

interface IRateAppView : IBaseView {
	fun rateApp(isReview:Boolean = false)
}
