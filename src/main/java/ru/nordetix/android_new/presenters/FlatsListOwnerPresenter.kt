/*
 * Loads an owner's flats at a given offset in the background and shows them as list items, and
 * passes a chosen flat's id, colour and url to the view.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.FlatsListApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.base.BasePresenter

class FlatsListOwnerPresenter : BasePresenter<IFlatsListOwnerView>() {

    fun getFlats(idOwner: String, offset: String = "0", nearest: String = "0"){
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val api = FlatsListApi()
            val result = api.getOwnerFlats(idOwner, offset, nearest)
            mainHandler.post {
                showProgress(false)
                // Both a null result and an empty list show an error, so an owner with no flats at
                // this offset gets an error rather than an empty list.
                if (result != null && result.size > 0){
                    val baseList = arrayListOf<BaseItemModel>()
                    for(item in result){
                        baseList.add(BaseItemModel(0, item))
                    }
                    view?.setFlatsList(baseList)
                } else {
                    view?.setError()
                }
            }
        }
        Thread(r).start()
    }

    fun goToAdsPage(id: String, color: String, url: String){
        view?.goToFlat(id, color, url)
    }
}
