package ru.nordetix.android_new.view

import android.view.View
import ru.nordetix.android_new.datamodel.flatlist.FlatsList

internal class MarkerFlatClickListener(
    private val handler: OnMapReadyHandler, private val markerFlat: FlatsList
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Uses the first photo's average colour, so a flat whose photo list is empty throws
        // IndexOutOfBoundsException.
        this.handler.fragment.presenter.goToAdsPage(
            this.markerFlat.id,
            markerFlat.photo[0].averageColor,
            this.markerFlat.url
        )
    }
}
