package ru.nordetix.android_new.viewholders.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.NearCityMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * View for list of near cities for a Home page.
 *
 * @param itemView the view to be displayed.
 *
 * @param presenter Link to the Home presenter.
 *
 * */
class NearCityMainHolder(itemView: View, val presenter: HomePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {

    private val innerList = itemView.findViewById<RecyclerView>(R.id.nearCityRecyclerRecycler)
    private val innerAdapter = NearCityMainPageAdapter(presenter)

    /**
     * Fill holder with a list of near cities.
     *
     * @param item object with [BaseItemModel] type.
     *
     * */
    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            // Any list is accepted; element types are not checked here and go to the inner adapter
            // as they are.
            if (data is List<*>) {
                innerList.adapter = innerAdapter
                val list = mutableListOf<BaseItemModel>()
                data.let { mList ->
                    mList.forEach {
                        // A null element throws here; every element is wrapped with type 0 for the
                        // inner adapter.
                        list.add(BaseItemModel(0, it!!))
                    }
                }
                innerAdapter.setData(list)
            }
        }
    }

}
