/*
 * Builds the list of sections on an ad's page: each section model is matched to a holder type, and
 * the holder fills itself from the model. onCreateViewHolder maps each AdsTags type to a layout
 * and holder class, and the holders that need the shared presenter get it at creation.
 * onBindViewHolder then hands the model at that position to the holder, but only when the holder
 * implements ItemFillable. A view type not listed here falls through to BaseAdapter, so a new
 * section needs a branch here as well as its tag, or it gets BaseAdapter's default holder.
 */
package ru.nordetix.android_new.adapters.ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.adapters.tags.AdsTags
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.view.flat.holder.AdsChildrenViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsComfortViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsDescriptionViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsEntertainmentViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsFeedbacksViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsFoodViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsMapViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsOwnerViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsParkingViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsPriceViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsRequestViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsReservationViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsRulesViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsSpecialsViewHolder
import ru.nordetix.android_new.view.flat.holder.AdsTitleViewHolder
import ru.nordetix.android_new.viewholders.BaseHolder
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * The single presenter is shared by every holder that takes one, so all their actions go through
 * the same object.
 */
class AdsPageAdapter(
    val presenter: AdsPagePresenter
): BaseAdapter<BaseItemModel>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that do not implement ItemFillable stay as inflated and get no data; the
        // position indexes getData() directly.
        if (holder is ItemFillable) {
            holder.fill(getData()[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Branches are tested top to bottom and the first match wins, so two tags with the same
        // type value would always get the earlier holder. Layouts are inflated with attachToRoot
        // false because RecyclerView attaches them itself.
        return if (viewType == AdsTags.TITLE.type) {
            AdsTitleViewHolder(inflater.inflate(R.layout.ads_header_item, parent, false))
        } else if (viewType == AdsTags.PRICE.type) {
            // The price, request, owner, description and feedback holders get the presenter; the
            // other holders get only their view.
            AdsPriceViewHolder(
                inflater.inflate(R.layout.ads_price_item, parent, false),
                presenter
            )
        } else if (viewType == AdsTags.REQUEST.type) {
            AdsRequestViewHolder(
                inflater.inflate(R.layout.ads_price_request_item, parent, false),
                presenter
            )
        } else if (viewType == AdsTags.OWNER.type) {
            AdsOwnerViewHolder(
                inflater.inflate(R.layout.ads_owner_item, parent, false),
                presenter
            )
        } else if (viewType == AdsTags.DESCRIPTION.type) {
            AdsDescriptionViewHolder(
                inflater.inflate(R.layout.ads_description_item, parent, false),
                presenter
            )
        } else if (viewType == AdsTags.COMFORT.type) {
            AdsComfortViewHolder(inflater.inflate(R.layout.ads_comfort_item, parent, false))
        } else if (viewType == AdsTags.FOOD.type) {
            AdsFoodViewHolder(inflater.inflate(R.layout.ads_food_item, parent, false))
        } else if (viewType == AdsTags.ENTERTAINMENT.type) {
            AdsEntertainmentViewHolder(
                inflater.inflate(R.layout.ads_entertainment_item, parent, false)
            )
        } else if (viewType == AdsTags.PARKING.type) {
            AdsParkingViewHolder(inflater.inflate(R.layout.ads_parking_item, parent, false))
        } else if (viewType == AdsTags.CHILDREN.type) {
            AdsChildrenViewHolder(inflater.inflate(R.layout.ads_child_item, parent, false))
        } else if (viewType == AdsTags.SPECIALS.type) {
            AdsSpecialsViewHolder(inflater.inflate(R.layout.ads_specials_item, parent, false))
        } else if (viewType == AdsTags.RULES.type) {
            AdsRulesViewHolder(inflater.inflate(R.layout.ads_rules_item, parent, false))
        } else if (viewType == AdsTags.RESERVATION.type) {
            AdsReservationViewHolder(
                inflater.inflate(R.layout.ads_reservation_item, parent, false)
            )
        } else if (viewType == AdsTags.FEEDBACKS.type || viewType == AdsTags.FEEDBACKS_OTHER.type) {
            AdsFeedbacksViewHolder(
                inflater.inflate(R.layout.ads_feedback_item, parent, false),
                presenter
            )
        } else if (viewType == AdsTags.MAP.type) {
            AdsMapViewHolder(inflater.inflate(R.layout.ads_map_item, parent, false))
        } else if (viewType == AdsTags.DIVIDER.type) {
            // The divider needs no binding, so it uses a plain BaseHolder.
            BaseHolder(inflater.inflate(R.layout.ads_divider_item, parent, false))
        } else {
            // Unknown types fall back to BaseAdapter's own holder creation.
            super.onCreateViewHolder(parent, viewType)
        }
    }
}
