/*
 * Fetches favorites on a worker thread, then on the Handler's thread flattens them into one row
 * list for the view or reports an error.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.adapters.favorite.BookmarkTags
import ru.nordetix.android_new.api.FavoritesList
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.base.BasePresenter

class AdsFavoritePresenter : BasePresenter<IAdsFavoriteView>() {

    fun goToAdsPage(id: String, averageColor: String, url: String) {
        view?.goToFlat(id, averageColor, url)
    }

    fun getFlats() {
        // The no-argument Handler binds to the caller's Looper, so getFlats must run on a thread
        // that has one.
        val handler = Handler()
        Thread(Runnable {
            showProgress(true)
            val flatsList = FavoritesList().getFavoritesList()
            handler.post {
                showProgress(false)
                // Null or empty goes to setError; otherwise groups of 2 and 1 flats become TITLE,
                // FLAT, FLAT, TITLE, FLAT.
                if (flatsList != null && flatsList.size > 0) {
                    val resultList = ArrayList<BaseItemModel>()
                    for (t in flatsList) {
                        resultList.add(BaseItemModel(BookmarkTags.TITLE.type, t.titleCity))
                        val listFlats = t.dataCity
                        for (flat in listFlats) {
                            resultList.add(BaseItemModel(BookmarkTags.FLAT.type, flat))
                        }
                    }
                    view?.setFavoritesList(resultList)
                } else {
                    view?.setError()
                }
            }
        }).start()
    }

}
