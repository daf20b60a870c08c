/*
 * Binds one flat card in the nested collection list from a FlatsList payload, setting text,
 * badges, rating, avatar, metro colour dots and the main photo. Views are looked up on every fill
 * call rather than cached in fields. Views whose visibility depends on the data are set in both
 * branches, so a recycled card does not keep a previous flat's badges, rating, avatar or dots.
 * Images load through Picasso, and the main photo uses the photo's average colour as its
 * placeholder. A tap on the card passes the flat id, that colour and the flat url to the
 * presenter.
 */
package ru.nordetix.android_new.view.home.holders

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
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
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class BigCollectionInnerHolder(itemView: View, val presenter: HomePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable{

    /**
     * Holds the CurrencyManager object itself, not a new instance; it is used only to turn the
     * price's currency id into the shown currency text.
     */
    val currencyManager = CurrencyManager

    override fun fill(item: Any?) {

        val description = itemView.findViewById<TextView>(R.id.flatsListDescription)
        val address = itemView.findViewById<TextView>(R.id.flatsListAddress)
        val distance = itemView.findViewById<TextView>(R.id.flatsDistanceImage)
        val price = itemView.findViewById<TextView>(R.id.flatsListPrice)
        val priceCurrency = itemView.findViewById<TextView>(R.id.flatsListPriceCurrency)
        val rating = itemView.findViewById<RatingBar>(R.id.flatsListRating)
        val image = itemView.findViewById<ImageView>(R.id.flatsListImage)
        val reviews = itemView.findViewById<TextView>(R.id.flatsListReviews)
        val years = itemView.findViewById<TextView>(R.id.flatListYears)
        val confirm = itemView.findViewById<ImageView>(R.id.flatsListConfirm)
        val ad = itemView.findViewById<ImageView>(R.id.flatsListAd)
        val booking = itemView.findViewById<ImageView>(R.id.flatsListBooking)
        val userImage = itemView.findViewById<CircleImageView>(R.id.flatUserImage)
        val metroContainer = itemView.findViewById<ConstraintLayout>(R.id.flatListMetroContainer)

        val metro1 = itemView.findViewById<CircleImageView>(R.id.flatListMetro1)
        val metro2 = itemView.findViewById<CircleImageView>(R.id.flatListMetro2)
        val metro3 = itemView.findViewById<CircleImageView>(R.id.flatListMetro3)
        val metro4 = itemView.findViewById<CircleImageView>(R.id.flatListMetro4)
        val metro5 = itemView.findViewById<CircleImageView>(R.id.flatListMetro5)
        val metro6 = itemView.findViewById<CircleImageView>(R.id.flatListMetro6)


        if(item is BaseItemModel){
            val data = item.data

            if(data is FlatsList){

                // Uses the first photo when there is one; a flat with no photos binds without it.
                val photo = data.photo.firstOrNull() as? Photo
                // The verified badge needs a first photo whose verified flag is true; a null photo
                // falls into the else branch and hides it.
                if (photo?.verified == true) {
                    confirm.visibility = View.VISIBLE
                } else {
                    confirm.visibility = View.GONE
                }

                if (data.isPaid) {
                    ad.visibility = View.VISIBLE
                } else {
                    ad.visibility = View.GONE
                }

                // An empty distance string hides the field; otherwise the marker icon is set as
                // the start drawable on every bind before the text is shown.
                if (data.distance.isEmpty()) distance.visibility = View.GONE
                else {
                    distance.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            itemView.context,
                            R.drawable.drawable_local_marker
                        ), null, null, null)
                    distance.visibility = View.VISIBLE
                    distance.text = data.distance
                }
                // All six metro dots are hidden first, so a station with fewer colours than the
                // previous card's leaves no old dots; the loop below shows only the dots it fills.
                metro1.visibility = View.GONE
                metro2.visibility = View.GONE
                metro3.visibility = View.GONE
                metro4.visibility = View.GONE
                metro5.visibility = View.GONE
                metro6.visibility = View.GONE



                price.text = data.price.min
                // The currency text comes from the manager for the price's currency id, with a
                // fixed suffix appended.
                priceCurrency.text = currencyManager.getCurrencyEntityById(data.price.currency) + "/сутки"
                // An average of exactly 0.0 hides the rating bar; any other average is shown after
                // conversion to Float.
                if (data.reviewStats.average==0.0) {
                    rating.visibility = View.GONE
                } else {
                    rating.visibility = View.VISIBLE
                    rating.rating = data.reviewStats.average.toFloat()
                }


                // An empty avatar url hides the image; otherwise Picasso loads it and shows the
                // camera-error drawable if loading fails.
                if (data.user.avatar.isNotEmpty()){
                    userImage.visibility = View.VISIBLE
                    Picasso
                        .get()
                        .load(data.user.avatar)
                        .error(R.drawable.drawable_camera_error)
                        .into(userImage)

                } else {
                    userImage.visibility = View.GONE
                }
                // isReview chooses which of the two text views shows reviewCount; the other view
                // is hidden, and the same value is shown in either case.
                if(data.isReview){
                    reviews.visibility = View.VISIBLE
                    years.visibility = View.GONE
                    reviews.text = data.reviewCount
                } else {
                    reviews.visibility = View.GONE
                    years.visibility = View.VISIBLE
                    years.text = data.reviewCount
                }
                // Maps the three known type values to a label; for "flat" the room count comes
                // first, so roomCount 2 gives "2-комн.".
                if(data.type=="flat") description.text = data.roomCount.toString() + "-комн."
                if(data.type=="room") description.text = "Комната"
                if(data.type=="cottage") description.text = "Дом"
                // A null metro or an empty station name falls back to the address and hides the
                // dot container; otherwise the station name takes the address field.
                if (data.metro?.nameStation.isNullOrEmpty()){
                    address.text = data.address.toString()
                    metroContainer.visibility = View.GONE
                } else {
                    address.text = data.metro!!.nameStation
                    metroContainer.visibility = View.VISIBLE

                    // i counts every colour read, including ones that later fail to parse, so a
                    // skipped colour leaves its own dot hidden and later colours keep their
                    // positions; colours after the sixth match no branch and are not shown.
                    var i = 0
                    for (colorStation in data.metro!!.colorsBranch) {
                        i++

                        Log.d("COLORMETRO:", colorStation)
                        // Color.parseColor doesn't accept the three-digit forms
                        var color = colorStation
                        // Three-digit forms are expanded; a colour that still fails to parse is
                        // skipped and its dot stays hidden.
                        if (color == "#fff") color = "#ffffff"
                        if (color == "#000") color = "#000000"
                        // Worked example: "#abc" has length 4 and a leading '#', so each of a, b
                        // and c is doubled, giving "#aabbcc".
                        if (color.length == 4 && color[0] == '#') color = "#" + color.drop(1).map { "$it$it" }.joinToString("")
                        // This parse only tests the colour; its result is discarded, and the
                        // colour is parsed again when the dot is set below.
                        try { Color.parseColor(color) } catch (e: IllegalArgumentException) { continue }

                        if (i >= 1) {

                            // Position i picks the dot: the first colour goes to metro1, the
                            // second to metro2, and so on up to metro6.
                            when(i){
                                1 -> {
                                    metro1.visibility = View.VISIBLE
                                    metro1.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                                }
                                2 -> {
                                    metro2.visibility = View.VISIBLE
                                    metro2.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                                }
                                3 -> {
                                    metro3.visibility = View.VISIBLE
                                    metro3.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                                }
                                4 -> {
                                    metro4.visibility = View.VISIBLE
                                    metro4.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                                }
                                5 -> {
                                    metro5.visibility = View.VISIBLE
                                    metro5.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                                }
                                6 -> {
                                    metro6.visibility = View.VISIBLE
                                    metro6.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                                }
                            }

                        }
                    }
                }
                // The placeholder is the photo's averageColor with '#' prefixed, so "a1b2c3"
                // becomes "#a1b2c3"; with no photo or an empty colour it is white.
                var photoDrawable: ColorDrawable
                if(photo != null && photo.averageColor.isNotEmpty()){
                    photoDrawable =  ColorDrawable(Color.parseColor("#"+photo.averageColor))
                } else{
                    photoDrawable =  ColorDrawable(Color.parseColor("#ffffff"))
                }

                // The average-colour drawable shows while the photo loads, and the camera-error
                // drawable shows if loading fails.
                Picasso
                    .get()
                    .load(photo?.url)
                    .error(R.drawable.drawable_camera_error)
                    .placeholder(photoDrawable)
                    .into(image)

                // The listener captures this bind's data and photo, and sends an empty string as
                // the colour when there is no photo.
                itemView.setOnClickListener {
                    presenter.goToFlat(data.id,photo?.averageColor ?: "", data.url)
                }

            }
        }


    }

}
