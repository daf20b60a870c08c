/*
 * Shows the ad's description collapsed to six lines, with a "more" label and an arrow that appear
 * only when the text is longer. fill sets the text and decides visibility after layout. onClick
 * switches between six and unlimited lines, swaps the label and rotates the arrow. When expanding,
 * onClick also asks the presenter to scroll. isOpen carries the expanded state from one click to
 * the next.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsDescriptionViewHolder(itemView: View, val presenter: AdsPagePresenter) :
    RecyclerView.ViewHolder(itemView),
    ItemFillable,
    View.OnClickListener {

    //Text
    val descriptionText: TextView = itemView.findViewById(R.id.ads_page_description_text)

    //Text
    val descriptionMore: TextView = itemView.findViewById(R.id.ads_page_description_more)

    //Image More
    val descriptionMoreButton: ImageView = itemView.findViewById(R.id.ads_page_description_button_more)

    /**
     * True while expanded. fill never resets it, so a reused holder starts from whatever state its
     * last click left.
     */
    var isOpen = false

    override fun fill(item: Any?) {

        if (item is BaseItemModel) {

            when(val data = item.data) {

                is String -> {

                    descriptionText.text = data

                    // post waits until the TextView has been laid out, so lineCount reflects the
                    // wrapped text at its real width. The six-line cap is applied only after the
                    // count has been read.
                    descriptionText.post {

                        val visibility = if (descriptionText.lineCount > 6) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        descriptionMore.visibility = visibility
                        descriptionMoreButton.visibility = visibility

                        descriptionText.maxLines = 6
                    }

                }

            }

        }

        //Click Listener
        descriptionMore.setOnClickListener(this)
        descriptionMoreButton.setOnClickListener(this)
        // Listeners are set on the text, the label and the arrow, so tapping any of the three
        // toggles the description.
        descriptionText.setOnClickListener(this)

    }

    override fun onClick(view: View?) {

        // The else branch is simply the opposite state. Collapsing restores six lines and the 0°
        // arrow, while expanding removes the limit and turns the arrow by 180°.
        if (isOpen) {
            //Close
            descriptionText.maxLines = 6
            descriptionMore.text = "еще"
            isOpen = false
            descriptionMoreButton.rotation = 0f
        } else if (!isOpen) {
            //Open
            descriptionText.maxLines = Int.MAX_VALUE
            descriptionMore.text = "скрыть"
            isOpen = true
            descriptionMoreButton.rotation = 180f

            presenter.scrollToView()
        }
    }
}
