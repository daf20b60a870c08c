package ru.nordetix.android_new.view

import android.view.View

import ru.nordetix.android_new.datamodel.flatlist.FlatsList

class MarkerFlatClickListener(private val fragment: FlatsListFragment, private val markerFlat: FlatsList) :
    View.OnClickListener {
    /**
     * The first photo is read unconditionally, so a flat with no photos throws here.
     */
    override fun onClick(v: View?) {
        fragment.presenter.goToAdsPage(
            markerFlat.id,
            markerFlat.photo[0].averageColor,
            markerFlat.url
        )
    }
}
