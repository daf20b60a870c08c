/*
 * Binds one card of the map overview list from a FlatsList item. The card shows a strip of photo
 * previews, the starting price, verified and paid badges, either a review count or a years label,
 * and a room description. It then shows either a metro station with up to six branch-color dots or
 * the plain address. Views are looked up on every bind, and each badge and dot is set visible or
 * gone so a recycled holder keeps nothing from its previous item. Taps on the card or the strip
 * call presenter.goToAdsPage, and the same presenter is handed to the photo adapter.
 */
package ru.nordetix.android_new.viewholders.flats

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatListMapOverviewAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Preview
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class FlatListMapOverViewListHolder(itemView: View, val presenter: FlatsListPresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {
    /**
     * Set on the first bind so the scroll guard below is attached once per holder instance, not
     * once per bind.
     */
    private var touchListenerAdded = false
    @SuppressLint("CutPasteId", "SetTextI18n")
    override fun fill(item: Any?) {


        val mapOverviewImageRecycler: RecyclerView =
            itemView.findViewById(R.id.mapOverviewImageRecycler)
        val mapOverviewPrice: TextView = itemView.findViewById(R.id.price)
        val mapOverviewConfirm: ImageView = itemView.findViewById(R.id.confirm)
        val mapOverviewAd: ImageView = itemView.findViewById(R.id.mapOverviewAd)
        val mapOverviewMetro1: CircleImageView = itemView.findViewById(R.id.mapOverviewMetro1)
        val mapOverviewMetro2: CircleImageView = itemView.findViewById(R.id.mapOverviewMetro2)
        val mapOverviewMetro3: CircleImageView = itemView.findViewById(R.id.mapOverviewMetro3)
        val mapOverviewMetro4: CircleImageView = itemView.findViewById(R.id.mapOverviewMetro4)
        val mapOverviewMetro5: CircleImageView = itemView.findViewById(R.id.mapOverviewMetro5)
        val mapOverviewMetro6: CircleImageView = itemView.findViewById(R.id.mapOverviewMetro6)

        val mapOverviewReviews: TextView = itemView.findViewById(R.id.reviews)
        val mapOverviewYears: TextView = itemView.findViewById(R.id.years)
        val mapOverviewDescription: TextView = itemView.findViewById(R.id.description)
        val mapOverviewAddress: TextView = itemView.findViewById(R.id.mapOverviewAddress)
        val mapOverviewMetroContainer: ConstraintLayout =
            itemView.findViewById(R.id.metroContainer)
        // The view under this id is looked up as a CardView and used through its FrameLayout
        // supertype.
        val mapOverviewContainer: FrameLayout = itemView.findViewById<CardView>(R.id.mapOverviewContainer)

        // Anything other than a BaseItemModel holding FlatsList is ignored, and the views keep
        // their previous content.
        if (item is BaseItemModel) {
            val data = item.data
            if (data is FlatsList) {
                val overViewData = data
                val overViewList = ArrayList<BaseItemModel>()
                // One Preview is built per photo, and all of them take the first photo's
                // averageColor. For example, three photos give three previews with the same color,
                // id and url, differing only in the photo url.
                for (i in overViewData.photo) {
                    overViewList.add(
                        BaseItemModel(
                            viewType = 0, data = Preview(
                                idFlat = overViewData.id,
                                averageColor = overViewData.photo.get(0).averageColor,
                                photo = i.url,
                                url = overViewData.url
                            )
                        )
                    )
                }

                // A new adapter is created on each bind and given the presenter, so the previews
                // can open the ads page.
                val overViewAdapter = FlatListMapOverviewAdapter(presenter)
                mapOverviewImageRecycler.adapter = overViewAdapter
                // The touch listener is added only on the holder's first bind, so a recycled
                // holder keeps a single listener.
                if (!touchListenerAdded) {
                touchListenerAdded = true
                mapOverviewImageRecycler.addOnItemTouchListener(object :
                    RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(
                        rv: RecyclerView,
                        e: MotionEvent
                    ): Boolean {
                        // On a move inside the strip, the parent is asked not to intercept, so the
                        // enclosing list does not take over the drag. Returning false leaves the
                        // event to the strip's own handling.
                        when (e.action) {
                            MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(
                                true
                            )
                        }
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                })
                }
                // The previews reach the adapter only through this call.
                overViewAdapter.stockData(overViewList)

                // Shows the minimum price after a Russian "from" prefix.
                mapOverviewPrice.setText("От ${overViewData.price.min}")

                // Verification is read from the first photo only; an empty photo list counts as unverified.
                if (data.photo.firstOrNull()?.verified == true) {
                    mapOverviewConfirm.visibility = View.VISIBLE
                } else {
                    mapOverviewConfirm.visibility = View.GONE
                }

                if (data.isPaid) {
                    mapOverviewAd.visibility = View.VISIBLE
                } else {
                    mapOverviewAd.visibility = View.GONE
                }

                // All six dots are hidden first; the branch loop below shows again only as many as
                // there are colors.
                mapOverviewMetro1.visibility = View.GONE
                mapOverviewMetro2.visibility = View.GONE
                mapOverviewMetro3.visibility = View.GONE
                mapOverviewMetro4.visibility = View.GONE
                mapOverviewMetro5.visibility = View.GONE
                mapOverviewMetro6.visibility = View.GONE


                // The same reviewCount string goes to whichever label isReview selects, and the
                // other label is hidden.
                if (data.isReview) {
                    mapOverviewReviews.visibility = View.VISIBLE
                    mapOverviewYears.visibility = View.GONE
                    mapOverviewReviews.text = data.reviewCount
                } else {
                    mapOverviewReviews.visibility = View.GONE
                    mapOverviewYears.visibility = View.VISIBLE
                    mapOverviewYears.text = data.reviewCount
                }

                // A flat shows its room count plus a Russian room abbreviation, while room and
                // cottage get fixed Russian words. Other types set no text here.
                if(data.type == "flat"){
                    mapOverviewDescription.text = data.roomCount+"-комн."
                }
                if(data.type == "room"){
                    mapOverviewDescription.text = "Комната"
                }
                if(data.type == "cottage"){
                    mapOverviewDescription.text = "Дом"
                }

                // A null metro, or a null or empty station name, falls back to the address with a
                // middle-dot separator in front.
                if (data.metro?.nameStation.isNullOrEmpty()) {
                    val overViewDataAddr = data
                    mapOverviewMetroContainer.visibility = View.GONE
                    mapOverviewAddress.text = " · ${overViewDataAddr.address}"
                } else {
                    val overViewDataAddr: FlatsList = data
                    val overViewDataMetro = overViewDataAddr.metro

                    // The !! holds here because a non-empty nameStation means metro was not null.
                    mapOverviewAddress.setText(overViewDataMetro!!.nameStation)
                    mapOverviewMetroContainer.visibility = View.VISIBLE


                    // The index picks the dot: index 0 goes to the first view and index 5 to the
                    // sixth. Colors past the sixth are skipped.
                    for (i in overViewDataMetro.colorsBranch.withIndex()) {
                        val styledColor = i.component2()
                        Log.d("COLORMETRO:", styledColor)

                        var colorNew: String
                        // Three-digit hex is expanded to six digits, since
                        // Color.parseColor accepts only #RRGGBB or #AARRGGBB.
                        if (styledColor.equals("#fff")) {
                            colorNew = "#ffffff";
                        } else if (styledColor.equals("#000")) {
                            colorNew = "#000000";
                        } else if (styledColor.length == 4 && styledColor.startsWith("#")) {
                            // Each digit is doubled; for example "#1a3" becomes "#11aa33".
                            colorNew = "#" + styledColor.drop(1).map { "$it$it" }.joinToString("")
                        } else {
                            // Any other string goes to parseColor unchanged, and a value it cannot
                            // parse throws IllegalArgumentException.
                            colorNew = styledColor
                        }

                        when (i.component1()) {
                            0 -> {
                                mapOverviewMetro1.visibility = View.VISIBLE
                                mapOverviewMetro1.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorNew
                                        )
                                    )
                                );
                            }
                            1 -> {
                                mapOverviewMetro2.visibility = View.VISIBLE
                                mapOverviewMetro2.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorNew
                                        )
                                    )
                                );
                            }
                            2 -> {
                                mapOverviewMetro3.visibility = View.VISIBLE
                                mapOverviewMetro3.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorNew
                                        )
                                    )
                                );
                            }
                            3 -> {
                                mapOverviewMetro4.visibility = View.VISIBLE
                                mapOverviewMetro4.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorNew
                                        )
                                    )
                                );
                            }
                            4 -> {
                                mapOverviewMetro5.visibility = View.VISIBLE
                                mapOverviewMetro5.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorNew
                                        )
                                    )
                                );
                            }
                            5 -> {
                                mapOverviewMetro6.visibility = View.VISIBLE
                                mapOverviewMetro6.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorNew
                                        )
                                    )
                                );
                            }
                            else -> {
                                // only six branch colors have a view
                            }
                        }
                    }

                }

                // Both the card and the image strip open the same ads page, keyed by the first
                // photo's average color (white when there is no photo).
                mapOverviewContainer.setOnClickListener {
                    presenter.goToAdsPage(
                        overViewData.id,
                        overViewData.photo.firstOrNull()?.averageColor ?: "ffffff",
                        overViewData.url

                    )
                }

                // The strip is given the same action as the card.
                mapOverviewImageRecycler.setOnClickListener {
                    presenter.goToAdsPage(
                        overViewData.id,
                        overViewData.photo.firstOrNull()?.averageColor ?: "ffffff",
                        overViewData.url
                    )
                }
            }
        }

    }
}
