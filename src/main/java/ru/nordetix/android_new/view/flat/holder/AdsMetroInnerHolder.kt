/*
 * Shows one metro station row: the station's name followed by its duration, and up to six coloured
 * circles, one for each line colour. fill hides all six circles first, then reveals and tints one
 * for each entry of linesColors in order. Because of this, a recycled row never keeps circles from
 * its previous station.
 */
package ru.nordetix.android_new.view.flat.holder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Station
import ru.nordetix.android_new.viewholders.base.ItemFillable

class  AdsMetroInnerHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    private val title = itemView.findViewById(R.id.adsMetroName) as TextView
    private val adsMetroContainer = itemView.findViewById(R.id.adsMetroContainer) as ConstraintLayout
    private val adsMetro1 = itemView.findViewById(R.id.adsMetro1) as CircleImageView
    private val adsMetro2 = itemView.findViewById(R.id.adsMetro2) as CircleImageView
    private val adsMetro3 = itemView.findViewById(R.id.adsMetro3) as CircleImageView
    private val adsMetro4 = itemView.findViewById(R.id.adsMetro4) as CircleImageView
    private val adsMetro5 = itemView.findViewById(R.id.adsMetro5) as CircleImageView
    private val adsMetro6 = itemView.findViewById(R.id.adsMetro6) as CircleImageView

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            // Data that is not a Station yields null, and the row is left as it was.
            val data : Station? = item.data as? Station ?: run {
                null
            }
            data?.let {
                title.text = data.name + " " + data.duration
                adsMetroContainer.visibility = View.VISIBLE

                // Resets all six circles so that only as many are shown as the station has
                // colours.
                adsMetro1.visibility = View.GONE; adsMetro2.visibility = View.GONE; adsMetro3.visibility = View.GONE;
                adsMetro4.visibility = View.GONE; adsMetro5.visibility = View.GONE; adsMetro6.visibility = View.GONE
                // Only indexes 0 to 5 have a circle. Any further colours fall through the when and
                // are not drawn, though they are still logged.
                for ((index, color) in data.linesColors.withIndex()) {
                    Log.d("COLORMETRO:",color.toString())
                    var colorConv: String = color
                    // Color.parseColor does not accept 3-digit hex, so short forms are
                    // expanded. Any other invalid string throws
                    // IllegalArgumentException.
                    if (colorConv == "#fff") colorConv = "#ffffff"
                    if (colorConv == "#000") colorConv = "#000000"
                    // Doubles each hex digit of any short form, so "#1a2" becomes "#11aa22". This
                    // also covers "#fff" and "#000".
                    if (colorConv.length == 4 && colorConv[0] == '#') colorConv = "#" + colorConv.drop(1).map { "$it$it" }.joinToString("")
                    when(index) {
                        // The solid ColorDrawable is shown as a filled circle by CircleImageView.
                        0 -> {adsMetro1.visibility = View.VISIBLE; adsMetro1.setImageDrawable(ColorDrawable(Color.parseColor(colorConv))) }
                        1 -> {adsMetro2.visibility = View.VISIBLE; adsMetro2.setImageDrawable(ColorDrawable(Color.parseColor(colorConv))) }
                        2 -> {adsMetro3.visibility = View.VISIBLE; adsMetro3.setImageDrawable(ColorDrawable(Color.parseColor(colorConv))) }
                        3 -> {adsMetro4.visibility = View.VISIBLE; adsMetro4.setImageDrawable(ColorDrawable(Color.parseColor(colorConv))) }
                        4 -> {adsMetro5.visibility = View.VISIBLE; adsMetro5.setImageDrawable(ColorDrawable(Color.parseColor(colorConv))) }
                        5 -> {adsMetro6.visibility = View.VISIBLE; adsMetro6.setImageDrawable(ColorDrawable(Color.parseColor(colorConv))) }
                    }
                }
            }
        }
    }
}
