/*
 * Binds one listing from a home-page list to its card when the item is a BaseItemModel wrapping
 * FlatsList data; any other item leaves the card as it was. fill looks up every child view on each
 * call, then sets the badges, distance, price, review or years text, room-type label, address or
 * metro station with up to six line-colour circles, and finally the photo and click handler. A
 * recycled holder keeps whatever the previous item set, so each branch sets visibility both ways
 * and the metro circles are hidden before any are shown again. Both photo branches make a tap call
 * HomePresenter.goToFlat with the listing id, a colour string and the url.
 */
package ru.nordetix.android_new.viewholders.main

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
import ru.nordetix.android_new.datamodel.flatlist.Photo
import ru.nordetix.android_new.presenters.HomePresenter
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * View for list of flat item for a Home page.
 *
 * @param itemView the view to be displayed.
 *
 * @param presenter Link to the Home presenter.
 *
 * */
class BigCollectionInnerHolder(itemView: View, val presenter: HomePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {


    /**
     * Fill holder with [FlatsList] data.
     *
     * @param item object with [BaseItemModel] type.
     *
     * */
    override fun fill(item: Any?) {
        val description = itemView.findViewById<TextView>(R.id.flatsListDescription)
        val address = itemView.findViewById<TextView>(R.id.flatsListAddress)
        val distance = itemView.findViewById<TextView>(R.id.flatsDistanceImage)
        val price = itemView.findViewById<TextView>(R.id.flatsListPrice)
        val image = itemView.findViewById<ImageView>(R.id.flatsListImage)
        val reviews = itemView.findViewById<TextView>(R.id.flatsListReviews)
        val years = itemView.findViewById<TextView>(R.id.flatListYears)
        val confirmed = itemView.findViewById<ImageView>(R.id.flatsListConfirm)
        val advertise = itemView.findViewById<ImageView>(R.id.flatsListAd)
        val metroImage =
            itemView.findViewById<ConstraintLayout>(R.id.flatListMetroContainer)
        val metroImage1 = itemView.findViewById<CircleImageView>(R.id.flatListMetro1)
        val metroImage2 = itemView.findViewById<CircleImageView>(R.id.flatListMetro2)
        val metroImage3 = itemView.findViewById<CircleImageView>(R.id.flatListMetro3)
        val metroImage4 = itemView.findViewById<CircleImageView>(R.id.flatListMetro4)
        val metroImage5 = itemView.findViewById<CircleImageView>(R.id.flatListMetro5)
        val metroImage6 = itemView.findViewById<CircleImageView>(R.id.flatListMetro6)
        if (item is BaseItemModel) {
            val data = item.data
            if (data is FlatsList) {
                // An empty photo list hides the confirmation mark and shows the error image.
                val photo = data.photo.firstOrNull() as Photo?
                if (photo?.verified == true) confirmed.visibility =
                    View.VISIBLE else confirmed.visibility = View.GONE
                // Paid listings show the ad mark; the else branch is needed because a recycled
                // card may still show it from an earlier item.
                if (data.isPaid) advertise.visibility = View.VISIBLE else advertise.visibility =
                    View.GONE

                // A null or empty distance hides the field entirely, so no marker icon or old text
                // remains visible.
                if (data.distance.isNullOrEmpty()) {
                    distance.visibility = View.GONE
                } else {
                    // The marker goes in the left slot of the left, top, right, bottom drawables,
                    // with the other three cleared.
                    distance.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            itemView.context,
                            R.drawable.drawable_local_marker
                        ), null, null, null
                    )
                    distance.visibility = View.VISIBLE
                    distance.text = data.distance
                }
                // All six circles are hidden first so that a station with fewer colours than the
                // previously bound item does not keep its extra circles.
                metroImage1.visibility = View.GONE
                metroImage2.visibility = View.GONE
                metroImage3.visibility = View.GONE
                metroImage4.visibility = View.GONE
                metroImage5.visibility = View.GONE
                metroImage6.visibility = View.GONE
                // Shows the minimum price after a fixed prefix, followed by whatever
                // CurrencyManager returns for the currency id, inserted through string templating.
                price.text = "От ${data.price.min} ${CurrencyManager.getCurrencyEntityById(data.price.currency)}"
                // Both branches show the same reviewCount value; isReview only decides whether it
                // goes into the reviews view or the years view, and the other view is hidden.
                if (data.isReview) {
                    reviews.visibility = View.VISIBLE
                    years.visibility = View.GONE
                    reviews.text = data.reviewCount
                } else {
                    reviews.visibility = View.GONE
                    years.visibility = View.VISIBLE
                    years.text = data.reviewCount
                }
                // Only the types flat, room and cottage set the label; flat includes the room
                // count, e.g. roomCount 2 gives "· 2-комн.", and any other type leaves the text
                // unchanged.
                if (data.type == "flat") description.text = "· ${data.roomCount}-комн."
                if (data.type == "room") description.text = "· Комната"
                if (data.type == "cottage") description.text = "· Дом"
                // A null metro or an empty station name falls back to the plain address with a
                // leading separator and hides the metro container; otherwise the station name
                // replaces the address.
                if (data.metro?.nameStation.isNullOrEmpty()) {
                    address.text = " · ${data.address}"
                    metroImage.visibility = View.GONE
                } else {
                    // The !! cannot fail here because the null-or-empty check above already
                    // excluded a null metro.
                    address.text = "${data.metro!!.nameStation}"
                    metroImage.visibility = View.VISIBLE
                    // i counts colours so the when below maps the first six to circles 1 to 6; any
                    // further colours are iterated and logged but not drawn.
                    var i = 0
                    for (colorItem in data.metro!!.colorsBranch) {
                        Log.d("COLORMETRO:", colorItem)
                        var color = colorItem
                        // Color.parseColor does not take the three-digit shorthand, so a
                        // four-character value starting with # has each digit doubled, e.g. #f0a
                        // becomes #ff00aa; other forms pass unchanged, and a value parseColor
                        // rejects throws IllegalArgumentException.
                        if (color.length == 4 && color[0] == '#') color = "#" + color.drop(1).map { "$it$it" }.joinToString("")
                        when (i) {
                            0 -> {
                                metroImage1.visibility = View.VISIBLE
                                metroImage1.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                            }
                            1 -> {
                                metroImage2.visibility = View.VISIBLE
                                metroImage2.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                            }
                            2 -> {
                                metroImage3.visibility = View.VISIBLE
                                metroImage3.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                            }
                            3 -> {
                                metroImage4.visibility = View.VISIBLE
                                metroImage4.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                            }
                            4 -> {
                                metroImage5.visibility = View.VISIBLE
                                metroImage5.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                            }
                            5 -> {
                                metroImage6.visibility = View.VISIBLE
                                metroImage6.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                            }
                        }
                        i++
                    }
                }
                // With no photo the card shows the error image and still becomes clickable,
                // passing the fixed string ffffff where a photo would supply its average colour;
                // return skips the placeholder and load below.
                if (photo == null) {
                    // Cancelling first stops a load started for an earlier item on this recycled
                    // ImageView from replacing the error image when it completes.
                    Picasso.get().cancelRequest(image)
                    image.setImageResource(R.drawable.drawable_camera_error)
                    itemView.setOnClickListener { presenter.goToFlat(data.id, "ffffff", data.url) }
                    return
                }
                // averageColor is used as hex digits after an added #; the resulting colour fills
                // the image until Picasso finishes, and a value parseColor cannot read throws
                // before the load starts.
                val placeholder = ColorDrawable(Color.parseColor("#${photo.averageColor}"))
                // Picasso shows the placeholder, then the photo from its url, or the camera error
                // image if loading fails.
                Picasso.get().load(photo.url)
                    .error(R.drawable.drawable_camera_error).placeholder(placeholder)
                    .into(image)
                // The tap passes the same averageColor used for the placeholder, together with the
                // listing id and url.
                itemView.setOnClickListener {
                    presenter.goToFlat(
                        data.id, photo.averageColor,
                        data.url
                    )
                }

            }
        }
    }
}
