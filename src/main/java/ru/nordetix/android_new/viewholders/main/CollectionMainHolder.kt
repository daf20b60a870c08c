/*
 * Binds a city-group row on the home page: for a BaseItemModel holding CityGroupData it sets the
 * title, fills a nested RecyclerView through its own CollectionMainPageAdapter, and makes the more
 * button open the whole group through HomePresenter.goToCityGroup.
 */
package ru.nordetix.android_new.viewholders.main

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.CollectionMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.home.CityGroupData
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * View for list of [CityGroupData] data for a Home page.
 *
 * @param itemView the view to be displayed.
 *
 * @param presenter Link to the Home presenter.
 *
 * */
class CollectionMainHolder(itemView: View, val presenter: HomePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {

    private val descriptionText: TextView =
        itemView.findViewById(R.id.collectionTitle) as TextView
    private val moreButton: ImageButton = itemView.findViewById(R.id.collectionMore) as ImageButton
    private val innerList: RecyclerView =
        itemView.findViewById<RecyclerView>(R.id.collectionRecycler) as RecyclerView
    /**
     * One adapter per holder, given the same presenter; it is reused for every item this holder
     * binds rather than created anew.
     */
    private val innerAdapter = CollectionMainPageAdapter(presenter)

    /**
     * Fill holder with [CityGroupData] data.
     *
     * @param item object with [BaseItemModel] type.
     *
     * */
    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            if (data is CityGroupData) {
                innerList.adapter = innerAdapter
                descriptionText.text = data.title
                // Each entry of mutableList is wrapped in a new BaseItemModel with 0 as its first
                // argument, so the nested adapter receives the same wrapper type the outer list
                // uses.
                val list = mutableListOf<BaseItemModel>()
                data.mutableList.forEach {
                    list.add(BaseItemModel(0, it))
                }
                innerAdapter.setData(list)
                // The listener is replaced on every bind, so it always refers to the group
                // currently shown.
                moreButton.setOnClickListener {
                    presenter.goToCityGroup(data.id, data.title)
                }
            }
        }
    }
}
