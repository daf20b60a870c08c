/*
 * Builds review rows from ads_feedback_inner_item and hands each AdsFeedbacksInnerViewHolder the
 * same AdsPagePresenter, so every row reports to one presenter; the list itself and the binding
 * stay in BaseAdapter.
 */
package ru.nordetix.android_new.adapters.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.view.flat.holder.AdsFeedbacksInnerViewHolder

/**
 * The reviews of a flat (the user's own or the others'); the presenter gets the review actions.
 */
class AdsPageFeedbacksAdapter(val presenter: AdsPagePresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so all reviews share one layout whatever their type.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ads_feedback_inner_item, parent, false)
        return AdsFeedbacksInnerViewHolder(view, presenter)
    }
}
