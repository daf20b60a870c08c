/*
 * Shows an ad's description collapsed to six lines, with a "more" label and an arrow that expand
 * or collapse it. fill sets the text, then posts a check that decides whether the toggle controls
 * appear. onClick flips isOpen, changes maxLines, the label and the arrow rotation, and asks the
 * presenter to scroll when expanding.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsDescriptionViewHolder(itemView: View, val presenter: AdsPagePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable , View.OnClickListener {
    val descriptionText: TextView
    val descriptionMore: TextView
    val descriptionMoreButton: ImageView
    /**
     * Whether the text is currently expanded. Only onClick reads and flips it.
     */
    var isOpen = false

    init {
        descriptionText = itemView.findViewById(R.id.ads_page_description_text)
        descriptionMore = itemView.findViewById(R.id.ads_page_description_more)
        descriptionMoreButton = itemView.findViewById(R.id.ads_page_description_button_more)
    }

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            if (data is String) {
                descriptionText.text = data
                // Deferred with post because lineCount is only known after the view has laid out
                // the new text.
                descriptionText.post {
                    // Six lines or fewer means there is nothing hidden, so both toggle controls
                    // are removed from layout.
                    if (descriptionText.lineCount <= 6) {
                        descriptionMore.visibility = View.GONE
                        descriptionMoreButton.visibility = View.GONE
                        descriptionText.maxLines = 6
                    } else {
                        descriptionMore.visibility = View.VISIBLE
                        descriptionMoreButton.visibility = View.VISIBLE

                        descriptionText.maxLines = 6
                    }
                }
            }
        }
        // All three views share one handler, so tapping the text, the label or the arrow toggles
        // the same way.
        descriptionMore.setOnClickListener(this)
        descriptionMoreButton.setOnClickListener(this)
        descriptionText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (isOpen) {
            descriptionText.maxLines = 6
            descriptionMore.text = "еще"
            isOpen = false
            descriptionMoreButton.rotation = 0f
        } else if (!isOpen) {
            // Int.MAX_VALUE lifts the line limit so the whole text shows.
            descriptionText.maxLines = Int.MAX_VALUE
            descriptionMore.text = "скрыть"
            isOpen = true
            descriptionMoreButton.rotation = 180f
            presenter.scrollToView()
        }
    }
}
