/*
 * Fills one favorites list row from a FlatsList carried in a BaseItemModel and sends taps on the
 * row to the presenter's goToAdsPage. Each call to fill looks up the row's views, then sets
 * badges, distance, reviews and metro markers from the flat's fields, and writes the price, the
 * type label and either the address or the station. It loads the first photo with Picasso last and
 * installs the click listener. Most views get their visibility set on both branches, and all six
 * metro markers are hidden before the colored ones are shown again. This overwrites visibility
 * left over from an earlier item bound to the same recycled row.
 */
package ru.nordetix.android_new.viewholders.favorites

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class FlatsFavoritesViewHolder(itemView: View, val presenter: FlatsListPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    override fun fill(item: Any?) {

        // Views are looked up again on every fill rather than kept in fields.
        val textPlaceArea = itemView.findViewById<TextView>(R.id.flatsListDescription)
        val textPlaceStreet = itemView.findViewById<TextView>(R.id.flatsListAddress)
        val textPlaceStreetDistanceImage = itemView.findViewById<TextView>(R.id.flatsDistanceImage)
        val textPrice = itemView.findViewById<TextView>(R.id.flatsListPrice)
        val placeImage = itemView.findViewById<ImageView>(R.id.flatsListImage)
        val textReview = itemView.findViewById<TextView>(R.id.flatsListReviews)
        val isVerified = itemView.findViewById<ImageView>(R.id.flatsListConfirm)
        val isAd = itemView.findViewById<ImageView>(R.id.flatsListAd)
        val metroContainer = itemView.findViewById<ConstraintLayout>(R.id.flatListMetroContainer)
        val metro1Image = itemView.findViewById<CircleImageView>(R.id.flatListMetro1)
        val metro2Image = itemView.findViewById<CircleImageView>(R.id.flatListMetro2)
        val metro3Image = itemView.findViewById<CircleImageView>(R.id.flatListMetro3)
        val metro4Image = itemView.findViewById<CircleImageView>(R.id.flatListMetro4)
        val metro5Image = itemView.findViewById<CircleImageView>(R.id.flatListMetro5)
        val metro6Image = itemView.findViewById<CircleImageView>(R.id.flatListMetro6)

        if (item is BaseItemModel) {
            (item.data as? FlatsList)?.let {
                // A flat with an empty photo list is shown as unverified.
                if (it.photo.firstOrNull()?.verified == true) {
                    isVerified.visibility = View.VISIBLE
                } else {
                    isVerified.visibility = View.GONE
                }
                // isPaid controls only the flatsListAd badge.
                if (it.isPaid) {
                    isAd.visibility = View.VISIBLE
                } else {
                    isAd.visibility = View.GONE
                }
                // An empty distance hides the distance view, so its old text is not shown.
                if (it.distance.isEmpty()) {
                    textPlaceStreetDistanceImage.visibility = View.GONE
                } else {
                    textPlaceStreetDistanceImage.visibility = View.VISIBLE
                    textPlaceStreetDistanceImage.text = it.distance
                }
                // Hiding all six first lets the loop show only the indexes that have a color; for
                // example, two colors reveal markers 1 and 2 and leave 3 to 6 hidden.
                metro1Image.visibility = View.GONE
                metro2Image.visibility = View.GONE
                metro3Image.visibility = View.GONE
                metro4Image.visibility = View.GONE
                metro5Image.visibility = View.GONE
                metro6Image.visibility = View.GONE
                // The price is shown as its plain toString form, with no formatting.
                val priceString = it.price.toString()
                textPrice.text = priceString

                if (it.isReview) {
                    textReview.visibility = View.VISIBLE
                    textReview.text = it.reviewCount
                } else {
                    textReview.visibility = View.GONE
                }
                // A flat with roomCount 2 gives "· 2-комн."; any type other than flat, room or
                // cottage leaves the previous label in place.
                if (it.type == "flat") {
                    textPlaceArea.text = "· " + it.roomCount + "-комн."
                }
                if (it.type == "room") {
                    textPlaceArea.text = "· Комната"
                }
                if (it.type == "cottage") {
                    textPlaceArea.text = "· Дом"
                }

                // isNullOrEmpty covers both a null metro and an empty station name, and in either
                // case the address is shown with a leading separator and the metro container is
                // hidden.
                if (it.metro?.nameStation.isNullOrEmpty()) {
                    textPlaceStreet.text = " · " + it.address
                    metroContainer.visibility = View.GONE
                } else {
                    // The !! is reached only after the check above found metro non-null with a
                    // non-empty station name.
                    textPlaceStreet.text = it.metro!!.nameStation
                    metroContainer.visibility = View.VISIBLE
                    // The index picks the marker, and colors past the sixth match no branch of the
                    // when and are skipped.
                    it.metro!!.colorsBranch.forEachIndexed { index, element ->
                        Log.d("COLORMETRO:", element)
                        // Expand short color forms, which Color.parseColor does not accept
                        var colorCheck: String = element
                        // Any three-digit form is expanded to six digits, e.g. "#f0a" to "#ff00aa".
                        if (element.length == 4 && element[0] == '#') {
                            colorCheck = "#" + element.drop(1).map { "$it$it" }.joinToString("")
                        }
                        when (index) {
                            0 -> {
                                metro1Image.visibility = View.VISIBLE
                                metro1Image.setImageDrawable(ColorDrawable(Color.parseColor(colorCheck)))
                            }
                            1 -> {
                                metro2Image.visibility = View.VISIBLE
                                metro2Image.setImageDrawable(ColorDrawable(Color.parseColor(colorCheck)))
                            }
                            2 -> {
                                metro3Image.visibility = View.VISIBLE
                                metro3Image.setImageDrawable(ColorDrawable(Color.parseColor(colorCheck)))
                            }
                            3 -> {
                                metro4Image.visibility = View.VISIBLE
                                metro4Image.setImageDrawable(ColorDrawable(Color.parseColor(colorCheck)))
                            }
                            4 -> {
                                metro5Image.visibility = View.VISIBLE
                                metro5Image.setImageDrawable(ColorDrawable(Color.parseColor(colorCheck)))
                            }
                            5 -> {
                                metro6Image.visibility = View.VISIBLE
                                metro6Image.setImageDrawable(ColorDrawable(Color.parseColor(colorCheck)))
                            }

                        }
                    }

                }

                // With no photos, any pending Picasso load into this ImageView is cancelled so an
                // earlier request cannot replace the error image, and "ffffff" is passed as the
                // color.
                if (it.photo.isEmpty()) {
                    Picasso.get().cancelRequest(placeImage)
                    placeImage.setImageResource(R.drawable.drawable_camera_error)
                    itemView.setOnClickListener { _ -> presenter.goToAdsPage(it.id, "ffffff", it.url) }
                    // return@let leaves only the let block, skipping the photo load and the second
                    // listener below.
                    return@let
                }
                // averageColor gets a '#' prefix here, so it is expected without one; it is shown
                // while the photo loads.
                val defaultImage = ColorDrawable(Color.parseColor("#" + it.photo[0].averageColor))
                // If the load fails, the camera error drawable replaces the placeholder.
                Picasso.get().load(it.photo[0].url).error(R.drawable.drawable_camera_error).placeholder(defaultImage).into(placeImage)
                // The listener is replaced on every fill, so a tap uses the flat bound last.
                itemView.setOnClickListener { _ ->
                    presenter.goToAdsPage(it.id,it.photo[0].averageColor,it.url)
                }
            }

        }

    }
}
