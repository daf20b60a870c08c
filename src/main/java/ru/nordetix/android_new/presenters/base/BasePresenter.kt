/*
 * Holds the attached view for presenters, and subclasses read it after background work;
 * showProgress does nothing once detachView has cleared the view.
 */
package ru.nordetix.android_new.presenters.base

abstract class BasePresenter<T : IBaseView?> : IBasePresenterView<T> {
    /**
     * The private setter means only attachView and detachView change it.
     */
    var view: T? = null
        private set

    override fun attachView(mvpView: T?) {
        view = mvpView
    }

    override fun viewIsReady() {
        TODO("Not yet implemented")
    }

    override fun destroy() {
        TODO("Not yet implemented")
    }

    override fun detachView() {
        view = null
    }

    protected open val isViewAttached: Boolean
        protected get() = view != null

    protected fun showProgress(show: Boolean) {
        if (show) {
            if (view != null) {
                view!!.onProgressOn()
            }
        } else {
            if (view != null) {
                view!!.onProgressOff()
            }
        }
    }
}
