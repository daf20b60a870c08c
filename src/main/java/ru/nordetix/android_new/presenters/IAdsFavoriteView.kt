/*
 * Receives the flattened favorites rows and flat navigation requests from AdsFavoritePresenter.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.base.IBaseView

interface IAdsFavoriteView: IBaseView {

    fun setFavoritesList(data: List<BaseItemModel>)
    fun goToFlat(id: String, averageColor: String, url: String)

}
