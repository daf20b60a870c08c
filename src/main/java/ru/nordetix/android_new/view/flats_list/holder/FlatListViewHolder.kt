/*
 * Binds one row of the listings list from a BaseItemModel whose data is FlatsList. It sets badge
 * visibility, the price per day, the rating or review text, the property label, the station name
 * with up to six line-colour circles, the host avatar and the main photo. Child views are looked
 * up on every fill, and every optional view has its visibility set explicitly in both branches.
 * This makes a recycled holder show only the current item. A click on the row calls the presenter
 * with the item's id, photo colour and url.
 */
package ru.nordetix.android_new.view.flats_list.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.util.managers.AdsManager
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * The presenter is held only to handle row clicks.
 */
class FlatListViewHolder(itemView: View, val presenter: FlatsListPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    /**
     * Both managers are Kotlin objects, kept as fields here only for shorter access.
     */
    val currencyManager: CurrencyManager = CurrencyManager
    val dayManager: AdsManager = AdsManager


    @SuppressLint("CheckResult")
    override fun fill(item: Any?) {
        val propertyName = itemView.findViewById<TextView>(R.id.flatsListDescription)
        val metroName = itemView.findViewById<TextView>(R.id.flatsListAddress)
        val distance = itemView.findViewById<TextView>(R.id.flatsDistanceImage)
        val price = itemView.findViewById<TextView>(R.id.flatsListPrice)
        val currency = itemView.findViewById<TextView>(R.id.flatsListPriceCurrency)
        val mounth = itemView.findViewById<TextView>(R.id.flatsListPricePeriod)
        val rating = itemView.findViewById<RatingBar>(R.id.flatsListRating)
        val image = itemView.findViewById<ImageView>(R.id.flatsListImage)
        val userImage = itemView.findViewById<CircleImageView>(R.id.flatsListUserImage)
        val reviews = itemView.findViewById<TextView>(R.id.flatsListReviews)
        val years = itemView.findViewById<TextView>(R.id.flatListYears)
        val checkedImage = itemView.findViewById<ImageView>(R.id.flatsListConfirm)
        val adImage = itemView.findViewById<ImageView>(R.id.flatsListAd)
        val bookImage = itemView.findViewById<ImageView>(R.id.flatsListBooking)
        val metroContainer = itemView.findViewById<View>(R.id.flatListMetroContainer)
        val branch1 = itemView.findViewById<CircleImageView>(R.id.flatListMetro1)
        val branch2 = itemView.findViewById<CircleImageView>(R.id.flatListMetro2)
        val branch3 = itemView.findViewById<CircleImageView>(R.id.flatListMetro3)
        val branch4 = itemView.findViewById<CircleImageView>(R.id.flatListMetro4)
        val branch5 = itemView.findViewById<CircleImageView>(R.id.flatListMetro5)
        val branch6 = itemView.findViewById<CircleImageView>(R.id.flatListMetro6)

        if (item is BaseItemModel) {
            val model = item.data

            if (model is FlatsList) {

                // An empty photo list hides the check mark, loads no image and passes no colour on
                // click.
                if (model.photo.firstOrNull()?.verified == true) {
                    checkedImage.visibility = View.VISIBLE
                } else {
                    checkedImage.visibility = View.GONE
                }

                if (model.isPaid) {
                    adImage.visibility = View.VISIBLE
                } else {
                    adImage.visibility = View.GONE
                }

                if (model.user.instantBooking) {
                    bookImage.visibility = View.VISIBLE
                } else {
                    bookImage.visibility = View.GONE
                }

                if (model.distance.isEmpty()) {
                    distance.visibility = View.GONE
                } else {
                    val navigateTo = AppCompatResources.getDrawable(itemView.context, R.drawable.drawable_local_marker)
                    distance.setCompoundDrawablesWithIntrinsicBounds(navigateTo, null, null, null)
                    distance.visibility = View.VISIBLE
                    distance.text = model.distance
                }

                // All six station circles are hidden first. The colour loop below turns on only as
                // many as this item has lines.
                branch1.visibility = View.GONE
                branch2.visibility = View.GONE
                branch3.visibility = View.GONE
                branch4.visibility = View.GONE
                branch5.visibility = View.GONE
                branch6.visibility = View.GONE
                // Whitespace is stripped from total before dividing by the day count. For example,
                // total "12 000" with duration "3" gives 12000 / 3 = "4000". The integer division
                // truncates, and a non-numeric total or duration throws NumberFormatException.
                if (model.price.duration.isNotEmpty() && model.price.duration != "0") {
                    price.text = (Regex("\\s").replace(model.price.total, "").toInt() / model.price.duration.toInt()).toString()
                } else {
                    // With no usable duration, the row shows the minimum price after a fixed
                    // prefix.
                    price.text = "От ${model.price.min}"
                }
                // Both branches above use the same per-day currency suffix.
                currency.text = "${currencyManager.getCurrencyEntityById(model.price.currency)}/сутки"

                // The second line shows the full total, its currency and the day count formatted
                // by AdsManager.daysCount.
                if (model.price.duration == "0") {
                    mounth.visibility = View.GONE
                } else {
                    mounth.visibility = View.VISIBLE
                    mounth.text = " · ${model.price.total} ${currencyManager.getCurrencyEntityById(model.price.currency)} за ${dayManager.daysCount(model.price.duration)}"
                }

                // An average of exactly 0.0 is treated as no rating, and the stars are hidden.
                if (model.reviewStats.average == 0.0) {
                    rating.visibility = View.GONE
                } else {
                    rating.visibility = View.VISIBLE
                    rating.rating = model.reviewStats.average.toFloat()
                }

                // The same reviewCount string goes to exactly one of two views, chosen by
                // isReview.
                if (model.isReview) {
                    reviews.visibility = View.VISIBLE
                    years.visibility = View.GONE
                    reviews.text = model.reviewCount
                } else {
                    reviews.visibility = View.GONE
                    years.visibility = View.VISIBLE
                    years.text = model.reviewCount
                }

                // Only the values "flat", "room" and "cottage" set the label. For "flat" the room
                // count is shown before the suffix.
                if (model.type == "flat") {
                    propertyName.text = "${model.roomCount}-комн."
                }
                if (model.type == "room") {
                    propertyName.text = "Комната"
                }
                if (model.type == "cottage") {
                    propertyName.text = "Дом"
                }

                // A null metro or an empty station name shows the address instead and hides the
                // colour circles.
                if (model.metro?.nameStation.isNullOrEmpty()) {
                    metroName.text = " · ${model.address}"
                    metroContainer.visibility = View.GONE
                } else {
                    metroName.text = model.metro!!.nameStation

                    metroContainer.visibility = View.VISIBLE
                    // Each line colour is normalised before parsing. "#fff" becomes "#ffffff" and
                    // "#000" becomes "#000000", and any string shorter than 6 characters (the '#'
                    // counts) becomes white. For example, "#abcd" becomes white. The '#' is then
                    // stripped and added back, so values with and without it both parse. Indexes
                    // above 5 match no branch and are ignored. Parse failures are swallowed.
                    for ((index, variable) in model.metro!!.colorsBranch.withIndex()) {
                        var colors = variable
                        Log.d("COLORMETRO:", colors)
                        if (colors == "#fff") {
                            colors = "#ffffff"
                        }

                        if (colors == "#000") {
                            colors = "#000000"
                        }

                        if (colors.length < 6) {
                            colors = "#ffffff"
                        }

                        colors = colors.replace("#", "")

                        when (index) {
                            0 -> try {
                                branch1.visibility = View.VISIBLE
                                branch1.setImageDrawable(ColorDrawable(Color.parseColor("#$colors")))
                            } catch (e: Exception) {
                            }
                            1 -> try {
                                branch2.visibility = View.VISIBLE
                                branch2.setImageDrawable(ColorDrawable(Color.parseColor("#$colors")))
                            } catch (e: Exception) {
                            }
                            2 -> try {
                                branch3.visibility = View.VISIBLE
                                branch3.setImageDrawable(ColorDrawable(Color.parseColor("#$colors")))
                            } catch (e: Exception) {
                            }
                            3 -> try {
                                branch4.visibility = View.VISIBLE
                                branch4.setImageDrawable(ColorDrawable(Color.parseColor("#$colors")))
                            } catch (e: Exception) {
                            }
                            4 -> try {
                                branch5.visibility = View.VISIBLE
                                branch5.setImageDrawable(ColorDrawable(Color.parseColor("#$colors")))
                            } catch (e: Exception) {
                            }
                            5 -> try {
                                branch6.visibility = View.VISIBLE
                                branch6.setImageDrawable(ColorDrawable(Color.parseColor("#$colors")))
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                // An empty avatar URL hides the avatar circle instead of loading it.
                if (model.user.avatar.isNotEmpty()) {
                    userImage.visibility = View.VISIBLE
                    Picasso.get().load(model.user.avatar).error(R.drawable.drawable_camera_error).into(userImage)
                } else {
                    userImage.visibility = View.GONE
                }

                // Catching Exception also covers an empty photo list, where photo[0] throws
                // IndexOutOfBoundsException. A malformed colour is covered as well, and both fall
                // back to white.
                var backgroundColor: Drawable = try {
                    ColorDrawable(Color.parseColor("#${model.photo[0].averageColor}"))
                } catch (e: Exception) {
                    ColorDrawable(Color.parseColor("#ffffff"))
                }

                // firstOrNull gives a null URL when there are no photos, and the placeholder
                // colour above stays the visible background.
                Picasso.get().load(model.photo.firstOrNull()?.url).error(R.drawable.drawable_camera_error).placeholder(backgroundColor).into(image)

                // The listener captures this bind's model and is replaced on each fill. A missing
                // photo colour is sent as an empty string.
                itemView.setOnClickListener {
                    presenter.goToAdsPage(model.id, model.photo.firstOrNull()?.averageColor.orEmpty(), model.url)
                }
            }
        }
    }
}
