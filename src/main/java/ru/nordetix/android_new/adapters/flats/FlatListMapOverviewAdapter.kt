/*
 * Creates one FlatListMapOverviewViewHolder per photo from activity_flat_list_map_overwiew_image,
 * passing the optional FlatsListPresenter; BaseAdapter stores the photos and binds them.
 */
package ru.nordetix.android_new.adapters.flats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.viewholders.flats.FlatListMapOverviewViewHolder

/**
 * The photos of a flat's overview card on the map; a tap on a photo goes to the presenter, when
 * there is one.
 */
class FlatListMapOverviewAdapter(val presenter: FlatsListPresenter? = null) : BaseAdapter<BaseItemModel>() {

    /**
     * presenter defaults to null, so an adapter built without one passes null to every holder;
     * viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_flat_list_map_overwiew_image, parent, false)
        return FlatListMapOverviewViewHolder(view, presenter)
    }
}
