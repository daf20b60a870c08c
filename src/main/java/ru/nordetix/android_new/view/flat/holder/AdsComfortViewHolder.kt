/*
 * Shows a titled block of text lines. When the bound item wraps Features, the title goes into one
 * TextView and all lines are joined into the other with newlines between them.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Features
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsComfortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val title = itemView.findViewById<TextView>(R.id.ads_page_comfort_title)
    val text = itemView.findViewById<TextView>(R.id.ads_page_comfort_text)

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            if (data is Features) {
                // Cleared first because the holder may be recycled. Without this, the lines below
                // would be appended after an earlier item's text.
                text.text = ""
                title.text = data.title
                var i = 0
                for (line in data.lines) {
                    // Every line except the last gets a newline, so lines "a","b" become "a\nb".
                    // An empty list leaves the text empty.
                    if (i != data.lines.size - 1) {
                        text.text = text.text.toString() + line + "\n"
                    } else {
                        text.text = text.text.toString() + line
                    }
                    i++
                }
            }
        }
    }
}
