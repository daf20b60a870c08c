/*
 * Binds a Station item to a chip that shows the station name with its duration and up to six
 * coloured circles, one per metro line colour. Each fill first hides every circle. It then walks
 * linesColors in order, expands short hex codes and shows the circle whose position matches the
 * colour's index. When the row sits in a FlexboxLayoutManager, its layout params are set so chips
 * stretch across their row.
 */
package ru.nordetix.android_new.viewholders.ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import de.hdodenhof.circleimageview.CircleImageView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Station
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsMetroInnerHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {
    val title: TextView = itemView.findViewById(R.id.adsMetroName)
    val adsMetroContainer: ConstraintLayout = itemView.findViewById(R.id.adsMetroContainer)
    /**
     * The six circles are fixed slots; the loop in fill maps colour index 0 to 5 onto adsMetro1 to
     * adsMetro6.
     */
    val adsMetro1: CircleImageView = itemView.findViewById(R.id.adsMetro1)
    val adsMetro2: CircleImageView = itemView.findViewById(R.id.adsMetro2)
    val adsMetro3: CircleImageView = itemView.findViewById(R.id.adsMetro3)
    val adsMetro4: CircleImageView = itemView.findViewById(R.id.adsMetro4)
    val adsMetro5: CircleImageView = itemView.findViewById(R.id.adsMetro5)
    val adsMetro6: CircleImageView = itemView.findViewById(R.id.adsMetro6)

    override fun fill(item: Any?) {
        if (item is BaseItemModel)
            if (item.data is Station) {
                val station = item.data as Station
                // Name and duration are joined by a single space, in that order.
                title.text = station.name + " " + station.duration

                // The container is made visible on every fill, even when the station has no
                // colours and every circle stays hidden.
                adsMetroContainer.visibility = View.VISIBLE
                adsMetro1.visibility = View.GONE
                adsMetro2.visibility = View.GONE
                adsMetro3.visibility = View.GONE
                adsMetro4.visibility = View.GONE
                adsMetro5.visibility = View.GONE
                adsMetro6.visibility = View.GONE
                // Position of the current colour in linesColors. With an empty list the loop never
                // runs and no circle is shown.
                var imCounter = 0
                // Only the first six colours get a circle; the rest are skipped but still counted.
                // All circles are hidden first, so a recycled holder does not keep
                // circles left visible by an earlier, longer station.
                for (color in station.linesColors) {
                    // Logs each colour as received, before it is expanded.
                    Log.d("COLORMETRO:", color)
                    var cl = color
                    // Color.parseColor accepts only #RRGGBB or #AARRGGBB. The short forms for
                    // white and black are expanded here; any other 3-digit code is
                    // expanded the same way.
                    if (cl == "#fff")
                        cl = "#ffffff"
                    if (cl == "#000")
                        cl = "#000000"
                    // A length of 4 with a leading '#' marks a three-digit code, and each digit is
                    // doubled: "#abc" becomes "#aabbcc". An already expanded code such as
                    // "#ffffff" has length 7 and passes through unchanged.
                    if (cl.length == 4 && cl[0] == '#')
                        cl = "#" + cl.drop(1).map { "$it$it" }.joinToString("")
                    if (imCounter == 0) {
                        adsMetro1.visibility = View.VISIBLE
                        // parseColor throws IllegalArgumentException for text it cannot read. That
                        // ends fill early, leaving later circles hidden and the flexbox params
                        // below unset.
                        val colorDrawable = ColorDrawable(Color.parseColor(cl))
                        adsMetro1.setImageDrawable(colorDrawable)
                    } else if (imCounter == 1) {
                        adsMetro2.visibility = View.VISIBLE
                        val colorDrawable = ColorDrawable(Color.parseColor(cl))
                        adsMetro2.setImageDrawable(colorDrawable)
                    } else if (imCounter == 2) {
                        adsMetro3.visibility = View.VISIBLE
                        val colorDrawable = ColorDrawable(Color.parseColor(cl))
                        adsMetro3.setImageDrawable(colorDrawable)
                    } else if (imCounter == 3) {
                        adsMetro4.visibility = View.VISIBLE
                        val colorDrawable = ColorDrawable(Color.parseColor(cl))
                        adsMetro4.setImageDrawable(colorDrawable)
                    } else if (imCounter == 4) {
                        adsMetro5.visibility = View.VISIBLE
                        val colorDrawable = ColorDrawable(Color.parseColor(cl))
                        adsMetro5.setImageDrawable(colorDrawable)
                    } else if (imCounter == 5) {
                        adsMetro6.visibility = View.VISIBLE
                        val colorDrawable = ColorDrawable(Color.parseColor(cl))
                        adsMetro6.setImageDrawable(colorDrawable)
                    }
                    // Incremented for every colour, including those after the sixth that draw
                    // nothing.
                    imCounter++
                }
                // Устанавливаем layoutParams для этих views.
                if (itemView.layoutParams is FlexboxLayoutManager.LayoutParams) {
                    val flexboxLp = itemView.layoutParams as FlexboxLayoutManager.LayoutParams
                    // Растягивает вьюхи, чтобы они заполняли ряд.
                    flexboxLp.flexGrow = 1f
                    // Выравнивание наследуется от родителя.
                    flexboxLp.alignSelf = AlignSelf.AUTO
                }
            }
    }
}
