/*
 * Shows one rule block: fill accepts a BaseItemModel with Rule data, sets the title and builds the
 * body from the rule's lines. Other items leave the views untouched.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Rule
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsRulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val title = itemView.findViewById<TextView>(R.id.ads_page_rules_title)
    val text = itemView.findViewById<TextView>(R.id.ads_page_rules_text)

    override fun fill(item: Any?) {
        if (item !is BaseItemModel) return
        val data = item.data
        if (data !is Rule) return

        title.text = data.title
        // The body is cleared first so a recycled holder does not append to old text; lines ["a",
        // "b"] become "a\nb", and an empty list leaves it blank.
        text.text = ""

        // Lines are joined with a newline, without one after the last line
        data.lines.forEachIndexed { index, line ->
            text.text =
                if (index != data.lines.size - 1) text.text.toString() + "$line\n"
                else text.text.toString() + line
        }

    }
}
