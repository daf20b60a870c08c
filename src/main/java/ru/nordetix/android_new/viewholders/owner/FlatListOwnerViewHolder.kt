/*
 * Binds one listing row in an owner's list of flats. `fill` acts only when it gets a
 * `BaseItemModel` whose `data` is a `FlatsList`. It then sets the badges, distance, price, review
 * or years text, type label, and either the address or a metro station with up to six branch-color
 * dots. Next it loads the first photo through Picasso over a placeholder in that photo's average
 * color. Row clicks go to `presenter.goToAdsPage`. Because RecyclerView reuses holders, each
 * visibility flag is set on both branches, so a reused row does not keep the previous listing's
 * badges.
 */
package ru.nordetix.android_new.viewholders.owner

import android.annotation.SuppressLint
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
import ru.nordetix.android_new.presenters.FlatsListOwnerPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * The presenter is used only inside the click listener set at the end of `fill`.
 */
class  FlatListOwnerViewHolder( itemView: View,
                                 val presenter: FlatsListOwnerPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {


    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {

        // Views are looked up on every bind rather than cached in fields, so each `fill` pays for
        // fifteen `findViewById` calls.
        val description = itemView.findViewById<TextView>(R.id.flatsListDescription)
        val address = itemView.findViewById<TextView>(R.id.flatsListAddress)
        val distanceImg = itemView.findViewById<TextView>(R.id.flatsDistanceImage)
        val price = itemView.findViewById<TextView>(R.id.flatsListPrice)
        val image = itemView.findViewById<ImageView>(R.id.flatsListImage)
        val review = itemView.findViewById<TextView>(R.id.flatsListReviews)
        val flatListYears = itemView.findViewById<TextView>(R.id.flatListYears)
        val confirm = itemView.findViewById<ImageView>(R.id.flatsListConfirm)
        val ad = itemView.findViewById<ImageView>(R.id.flatsListAd)
        val llMetro = itemView.findViewById<ConstraintLayout>(R.id.flatListMetroContainer)

        val metro1 = itemView.findViewById<CircleImageView>(R.id.flatListMetro1)
        val metro2 = itemView.findViewById<CircleImageView>(R.id.flatListMetro2)
        val metro3 = itemView.findViewById<CircleImageView>(R.id.flatListMetro3)
        val metro4 = itemView.findViewById<CircleImageView>(R.id.flatListMetro4)
        val metro5 = itemView.findViewById<CircleImageView>(R.id.flatListMetro5)
        val metro6 = itemView.findViewById<CircleImageView>(R.id.flatListMetro6)

        // Items of another type, or a `BaseItemModel` with non-`FlatsList` data, leave the row
        // exactly as the previous bind left it.
        if (item is BaseItemModel) {
            val data = item.data

            if (data is FlatsList) {

                // A listing with an empty photo list counts as unverified; the same first photo
                // also supplies the placeholder color and the click arguments.
                if (data.photo.firstOrNull()?.verified == true) {
                    confirm.visibility = View.VISIBLE
                } else confirm.visibility = View.GONE

                if (data.isPaid) {
                    ad.visibility = View.VISIBLE
                } else ad.visibility = View.GONE

                // A null or empty distance hides the label. Otherwise the marker drawable is
                // attached at the start side of the text.
                if (data.distance.isNullOrEmpty()) {
                    distanceImg.visibility = View.GONE
                } else {
                    distanceImg.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(itemView.context, R.drawable.drawable_local_marker),
                        null,
                        null,
                        null
                    )
                    distanceImg.visibility = View.VISIBLE
                    distanceImg.text = data.distance
                }

                // All six dots are hidden first, and the metro loop reveals only as many as there
                // are branch colors. With two colors, only the first two dots show, so a reused
                // row cannot keep dots from an earlier station.
                metro1.visibility = View.GONE
                metro2.visibility = View.GONE
                metro3.visibility = View.GONE
                metro4.visibility = View.GONE
                metro5.visibility = View.GONE
                metro6.visibility = View.GONE

                // The price is shown in its plain `toString` form, with no grouping or currency
                // added.
                price.text = data.price.toString()


                // `isReview` only decides which of the two views is visible. Both of them display
                // the same `reviewCount` value.
                if (data.isReview) {
                    review.visibility = View.VISIBLE
                    flatListYears.visibility = View.GONE
                    review.text = data.reviewCount
                } else {
                    flatListYears.visibility = View.VISIBLE
                    review.visibility = View.GONE
                    flatListYears.text = data.reviewCount
                }

                // Only these three type values set the label. Any other type leaves the text from
                // the previous bind in place.
                if (data.type == "flat") description.text = "· ${data.roomCount}-комн."
                if (data.type == "room") description.text = "· Комната"
                if (data.type == "cottage") description.text = "· Дом"


                // If there is no station name, the address is shown with a separator prefix and
                // the dot container is hidden. Otherwise the station name replaces the address
                // entirely.
                if (data.metro?.nameStation.isNullOrEmpty()) {
                    address.text = " · ${data.address}"
                    llMetro.visibility = View.GONE
                } else {
                    address.text = data.metro!!.nameStation.toString()
                    llMetro.visibility = View.VISIBLE
                    // `count` maps the color order onto the dots: color 0 goes to `metro1`, and so
                    // on up to color 5 on `metro6`. Colors beyond the sixth match no branch of the
                    // `when` and are skipped.
                    var count = 0
                    for (it in data.metro!!.colorsBranch) {
                        var colorRaw = it
                        Log.d("COLORMETRO:", colorRaw)
                        // Any three-digit form is widened to six digits, e.g. "#f0a" to "#ff00aa".
                        if (colorRaw.length == 4 && colorRaw[0] == '#')
                            colorRaw = "#" + colorRaw.drop(1).map { "$it$it" }.joinToString("")
                        // `Color.parseColor` accepts the six- and eight-digit hex forms, which is
                        // why short forms are widened first.
                        when (count) {
                            0 -> {
                                metro1.visibility = View.VISIBLE
                                metro1.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorRaw
                                        )
                                    )
                                )
                            }
                            1 -> {
                                metro2.visibility = View.VISIBLE
                                metro2.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorRaw
                                        )
                                    )
                                )
                            }
                            2 -> {
                                metro3.visibility = View.VISIBLE
                                metro3.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorRaw
                                        )
                                    )
                                )
                            }
                            3 -> {
                                metro4.visibility = View.VISIBLE
                                metro4.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorRaw
                                        )
                                    )
                                )
                            }
                            4 -> {
                                metro5.visibility = View.VISIBLE
                                metro5.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorRaw
                                        )
                                    )
                                )
                            }
                            5 -> {
                                metro6.visibility = View.VISIBLE
                                metro6.setImageDrawable(
                                    ColorDrawable(
                                        Color.parseColor(
                                            colorRaw
                                        )
                                    )
                                )
                            }
                        }
                        count++
                    }
                }

                // The stored average color has no `#`, so one is prepended: "a0b0c0" becomes
                // "#a0b0c0". A listing with no photos gets a transparent placeholder instead.
                val colorPickMap = ColorDrawable(
                    data.photo.firstOrNull()?.let {
                        Color.parseColor(
                            "#".plus(it.averageColor)
                        )
                    } ?: Color.TRANSPARENT
                )

                // The error drawable replaces the placeholder if the image fails to load.
                Picasso.get().load(data.photo.firstOrNull()?.url)
                    .error(R.drawable.drawable_camera_error)
                    .placeholder(colorPickMap)
                    .into(image)

                // The listener is replaced on every bind, so it always captures the current
                // `data`. The average color is passed without the `#`, or as an empty string when
                // there is no photo.
                itemView.setOnClickListener {
                    presenter.goToAdsPage(data.id, data.photo.firstOrNull()?.averageColor ?: "", data.url)
                }

            }

        }


    }


}
