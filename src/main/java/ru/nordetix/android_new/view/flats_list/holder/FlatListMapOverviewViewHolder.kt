/*
 * Shows the map preview image for a BaseItemModel whose data is Preview. The photo URL is loaded
 * with Picasso, and a solid colour built from averageColor is shown while it loads. An error
 * drawable appears if the load fails. Any other item type leaves the image untouched.
 */
package ru.nordetix.android_new.view.flats_list.holder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Preview
import ru.nordetix.android_new.viewholders.base.ItemFillable

class FlatListMapOverviewViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    override fun fill(item: Any?) {
        // The image view is looked up again on every fill rather than cached in a field.
        val image = itemView.findViewById<ImageView>(R.id.mapOverviewImage)
        if (item is BaseItemModel) {
            val info = item.data
            if (info is Preview) {
                var backgroundColor: Drawable
                // averageColor is expected as hex without '#'; a non-empty but malformed value
                // falls back to white.
                backgroundColor = try {
                    if (info.averageColor.isNotEmpty()) {
                        ColorDrawable(Color.parseColor("#" + info.averageColor))
                    } else {
                        ColorDrawable(Color.parseColor("#ffffff"))
                    }
                } catch (e: IllegalArgumentException) {
                    ColorDrawable(Color.parseColor("#ffffff"))
                }
                // The colour drawable is only the placeholder. It is replaced by the photo or by
                // the error drawable once Picasso finishes.
                Picasso.get().load(info.photo).error(R.drawable.drawable_camera_error).placeholder(backgroundColor).into(image)
            }
        }
    }


}
