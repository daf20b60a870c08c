/*
 * Binds one flat listing into a RecyclerView row that is reused for different listings. fill acts
 * only on a BaseItemModel whose data is a FlatsList, and any other input leaves the row as it was.
 * The views are looked up on every call, and every badge, the distance, the review or years text
 * and the metro circles get their visibility set on each bind. The first photo supplies the image,
 * its placeholder color and the color passed to presenter.goToAdsPage when the row is tapped.
 */
package ru.nordetix.android_new.viewholders.flats

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * presenter is used only to route row taps; fill can run many times on the same holder as rows
 * scroll.
 */
class FlatListViewHolder(itemView: View, val presenter: FlatsListPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {
    override fun fill(item: Any?) {
        val description = itemView.findViewById<TextView>(R.id.flatsListDescription)
        val address = itemView.findViewById<TextView>(R.id.flatsListAddress)
        // Although named like an image, this is a TextView; the marker icon is drawn beside its
        // text rather than in a separate view.
        val distance = itemView.findViewById<TextView>(R.id.flatsDistanceImage)
        val price = itemView.findViewById<TextView>(R.id.flatsListPrice)
        val image = itemView.findViewById<ImageView>(R.id.flatsListImage)
        val review = itemView.findViewById<TextView>(R.id.flatsListReviews)
        val flatListYears = itemView.findViewById<TextView>(R.id.flatListYears)
        val confirm = itemView.findViewById<ImageView>(R.id.flatsListConfirm)
        val ad = itemView.findViewById<ImageView>(R.id.flatsListAd)
        val metroTree = itemView.findViewById<ConstraintLayout>(R.id.flatListMetroContainer)
        val metro1View = itemView.findViewById<CircleImageView>(R.id.flatListMetro1)
        val metro2View = itemView.findViewById<CircleImageView>(R.id.flatListMetro2)
        val metro3View = itemView.findViewById<CircleImageView>(R.id.flatListMetro3)
        val metro4View = itemView.findViewById<CircleImageView>(R.id.flatListMetro4)
        val metro5View = itemView.findViewById<CircleImageView>(R.id.flatListMetro5)
        val metro6View = itemView.findViewById<CircleImageView>(R.id.flatListMetro6)

        if (item is BaseItemModel) {
            (item.data as? FlatsList)?.apply {
                // An empty photo list hides the check mark, loads no image and passes white on
                // click.
                if (photo.firstOrNull()?.verified == true) {
                    confirm.visibility = View.VISIBLE
                } else {
                    confirm.visibility = View.GONE
                }

                if (isPaid) {
                    ad.visibility = View.VISIBLE
                } else {
                    ad.visibility = View.GONE
                }

                // this.distance is the listing's value, while the bare name distance is the local
                // TextView; a null or empty value hides the view.
                if (this.distance.isNullOrEmpty()) {
                    distance.visibility = View.GONE
                } else {
                    distance.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(itemView.context, R.drawable.drawable_local_marker), null, null, null)

                    distance.visibility = View.VISIBLE
                    distance.text = this.distance
                }

                // All six circles are hidden first so circles shown for an earlier listing on this
                // recycled row don't stay visible; the loop below reveals only as many as there
                // are branch colors.
                metro1View.visibility = View.GONE
                metro2View.visibility = View.GONE
                metro3View.visibility = View.GONE
                metro4View.visibility = View.GONE
                metro5View.visibility = View.GONE
                metro6View.visibility = View.GONE

                price.text = this.price.toString()
                // reviewCount goes into one of two views: with isReview true it is shown as
                // reviews, otherwise as the years text, and the other view is hidden.
                if (isReview) {
                    review.visibility = View.VISIBLE
                    flatListYears.visibility = View.GONE
                    review.text = reviewCount
                } else {
                    review.visibility = View.GONE
                    flatListYears.visibility = View.VISIBLE
                    flatListYears.text = reviewCount
                }

                // Each known type sets its own label, e.g. flat with roomCount 2 gives "·
                // 2-комн."; any other type leaves the description text unchanged.
                if (type == "flat") {
                    description.text = "· " + roomCount + "-комн."
                }

                if (type == "room") {
                    description.text = "· Комната"
                }

                if (type == "cottage") {
                    description.text = "· Дом"
                }

                // Without a station name the street address is shown after a separator and the
                // metro row is hidden; with one, the station name takes the address view's place
                // and the street address is not shown.
                if (metro == null || metro?.nameStation.isNullOrEmpty()) {
                    address.text = " · " + this.address
                    metroTree.visibility = View.GONE
                } else {
                    address.text = metro!!.nameStation.toString()
                    metroTree.visibility = View.VISIBLE

                    // Only indices 0 to 5 have a circle; colors past the sixth are logged but not
                    // drawn.
                    metro!!.colorsBranch.forEachIndexed { index, string ->
                        Log.d("COLORMETRO:", string)
                        // Expand short hex forms and fall back to white for malformed colors
                        var key = string
                        if (key == "#fff") key = "#ffffff"
                        if (key == "#000") key = "#000000"
                        // For example "#fff" becomes "#ffffff", "#abc" (length 4) becomes white,
                        // and "ff0000" passes the length check unchanged.
                        if (key.length < 6) key = "#ffffff"

                        // Any '#' is stripped and one is put back at the front, so "ff0000" and
                        // "#ff0000" both become "#ff0000".
                        val k = "#" + key.replace("#", "")
                        when (index) {
                            0 -> {
                                metro1View.visibility = View.VISIBLE
                                metro1View.setImageDrawable(ColorDrawable(Color.parseColor(k)))
                            }

                            1 -> {
                                metro2View.visibility = View.VISIBLE
                                metro2View.setImageDrawable(ColorDrawable(Color.parseColor(k)))
                            }

                            2 -> {
                                metro3View.visibility = View.VISIBLE
                                metro3View.setImageDrawable(ColorDrawable(Color.parseColor(k)))
                            }

                            3 -> {
                                metro4View.visibility = View.VISIBLE
                                metro4View.setImageDrawable(ColorDrawable(Color.parseColor(k)))
                            }

                            4 -> {
                                metro5View.visibility = View.VISIBLE
                                metro5View.setImageDrawable(ColorDrawable(Color.parseColor(k)))
                            }

                            5 -> {
                                metro6View.visibility = View.VISIBLE
                                metro6View.setImageDrawable(ColorDrawable(Color.parseColor(k)))
                            }
                        }
                    }
                }

                // averageColor is stored without '#', so one is prepended; the same value is
                // handed on to the ads page (white when there is no photo).
                val color = ColorDrawable(Color.parseColor("#" + (photo.firstOrNull()?.averageColor ?: "ffffff")))
                // Until the photo arrives the average color fills the view, and the camera error
                // drawable replaces it if loading fails.
                Picasso.get().load(photo.firstOrNull()?.url).error(R.drawable.drawable_camera_error).placeholder(color).into(image)
                // The listener is replaced on each bind so a tap opens the listing shown now,
                // passing its id, color and url.
                itemView.setOnClickListener {
                    presenter.goToAdsPage(id, photo.firstOrNull()?.averageColor ?: "ffffff", url)
                }
            }
        }
    }
}
