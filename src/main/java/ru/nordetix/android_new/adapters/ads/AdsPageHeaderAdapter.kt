/*
 * Backs the photo pager at the top of an ad page with one page per Photo. Each page shows the
 * photo's retina thumbnail, with a placeholder of the photo's average color while it loads.
 * Tapping a page navigates from the owning fragment to the gallery, passing the whole list and the
 * tapped position.
 */
package ru.nordetix.android_new.adapters.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.flat.Images
import ru.nordetix.android_new.datamodel.flat.Photo
import ru.nordetix.android_new.view.flat.AdsPageFragment
import ru.nordetix.android_new.view.flat.AdsPageFragmentDirections

class AdsPageHeaderAdapter(
    var context: Context,
    var list: List<Photo>,
    val fragmentManager: AdsPageFragment,
) : PagerAdapter() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = list.size

    /**
     * View does not override equals, so this is an identity check against the layout returned by
     * instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View? = inflater.inflate(R.layout.ads_photo_header_item, container, false)

        val layout: ViewGroup = view as ViewGroup
        val photo: ImageView? = layout.findViewById<ImageView>(R.id.ads_photo_header_photo)

        var drawable: ColorDrawable
        // averageColor is expected as hex without "#", for example "a1b2c3" becomes "#a1b2c3"; a
        // malformed or null value makes parseColor throw, and the placeholder falls back to white.
        try{
            drawable = ColorDrawable(
                Color.parseColor("#" + list[position].averageColor)
            )
        } catch (e: Exception){
            drawable = ColorDrawable(
                android.graphics.Color.WHITE
            )
        }

        Picasso.get()
            .load(list[position].retinaThumbnail)
            .placeholder(drawable)
            .error(R.drawable.drawable_camera_error)
            .into(photo)

        layout.setOnClickListener {
            // The full list goes along with the tapped index, so the gallery opens on the same
            // photo and can page through the rest.
            val action: NavDirections = AdsPageFragmentDirections.goToGallery(Images(list), position)
            fragmentManager.findNavController().navigate(action)
        }

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the layout that instantiateItem added for this page.
        container.removeView(obj as View)

    }

}
