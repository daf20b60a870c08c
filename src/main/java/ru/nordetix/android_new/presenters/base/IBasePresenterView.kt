/*
 * Lifecycle contract a presenter implements to bind and release its view.
 */
package ru.nordetix.android_new.presenters.base

interface IBasePresenterView<V : IBaseView?> {
    fun attachView(mvpView: V?)
    fun viewIsReady()
    fun destroy()
    fun detachView()
}
