package ru.nordetix.android_new.view

import android.view.View

import ru.nordetix.android_new.datamodel.flatlist.FlatsList

class MarkerFlatClickListener(private val fragment: FlatsListFragment, private val markerFlat: FlatsList) :
    View.OnClickListener {
    /**
     * The first photo's colour is passed on; a flat with no photos passes white.
     */
    override fun onClick(v: View?) {
        fragment.presenter.goToAdsPage(
            markerFlat.id,
            markerFlat.photo.firstOrNull()?.averageColor ?: "ffffff",
            markerFlat.url
        )
    }
}
