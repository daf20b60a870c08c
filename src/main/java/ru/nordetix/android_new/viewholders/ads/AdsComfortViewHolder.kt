/*
 * Shows a titled block of text lines on the ad page. fill takes a Features model from a
 * BaseItemModel's data, puts its title in one TextView and joins its lines into the other.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Features
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsComfortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {


    //Title
    val title: TextView = itemView.findViewById(R.id.ads_page_comfort_title)

    //Text
    val text: TextView = itemView.findViewById(R.id.ads_page_comfort_text)

    override fun fill(item: Any?) {

        if (item is BaseItemModel) {

           val data = item.data

            if (data is Features) {

                // Clears the text first because holders are reused; otherwise the previous item's
                // lines would stay in front of the new ones.
                text.text = ""

                title.text = data.title

                for ((index, element) in data.lines.withIndex()) {

                    // Every line but the last gets a trailing newline, so lines a, b, c show as
                    // three rows with no blank row after them. An empty list leaves the text
                    // empty.
                    if (index != data.lines.size.minus(1)) {
                        text.text = "${text.text}${element}\n"
                    } else {
                        text.text = text.text.toString() + element
                    }
                }

            }
        }
    }
}
