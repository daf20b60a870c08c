/*
 * Shows one rule group from a BaseItemModel that wraps a Rule, as a title above its lines joined
 * into one text view.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Rule
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsRulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val title: TextView = itemView.findViewById(R.id.ads_page_rules_title)
    val text: TextView = itemView.findViewById(R.id.ads_page_rules_text)

    override fun fill(item: Any?) {
        if (item is BaseItemModel && item.data is Rule) {
            val data = item.data as Rule
            this.title.text = data.title
            // The text is cleared first because recycled holders still carry the previous rule's
            // lines.
            this.text.text = ""
            // Each line except the last gets a newline, so ["a", "b"] gives "a\nb" with no
            // trailing break; an empty list leaves the text empty.
            data.lines.forEachIndexed { index, line ->
                if (index != data.lines.size - 1)
                    this.text.text = this.text.text.toString() + line + "\n"
                else
                    this.text.text = this.text.text.toString() + line
            }
        }
    }

}
