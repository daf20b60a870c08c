/*
 * The calls that every presenter makes on its view.
 */
package ru.nordetix.android_new.presenters.base

/**
 * What every presenter may ask of its view: show or hide progress and show an error text.
 */
interface IBaseView {
    fun onProgressOn()
    fun onProgressOff()
    /**
     * Without an argument, the fixed default text is passed.
     */
    fun setError(error: String = "Произошла непредвиденная ошибка")
}
