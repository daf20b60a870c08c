/*
 * Shows one photo per ViewPager page. Each page inflates its layout at once, but the image load is
 * queued on a single background thread, which checks the resumed flag and then posts the Picasso
 * call back to the UI thread. The flag is written from outside through setResumed and read on the
 * worker thread. Only page 0 also switches the activity's approved badge. After shutdown, pages
 * still inflate, but loads queued from then on are refused by the executor.
 */
package ru.nordetix.android_new.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.PhotoData
import ru.nordetix.android_new.view.GalleryActivity

/**
 * Pager adapter for the full-screen gallery; each page shows one photo from mImagePaths and page 0
 * also drives the approved badge on the gallery screen.
 */
class GalleryAdapter(
    context: Context,
    private val fragment: GalleryActivity,
    private val mImagePaths: ArrayList<PhotoData>
) :
    PagerAdapter() {
    private val mContext: Context = context
    /**
     * Starts false, so no photo loads until setResumed(true) is called; it is atomic because the
     * worker thread reads the value the UI side writes.
     */
    private val mIsResumed: AtomicBoolean = AtomicBoolean(false)
    /**
     * One worker thread, so queued load checks run one at a time in the order pages were created.
     */
    private val mExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun getCount(): Int {
        return mImagePaths.size
    }

    /**
     * instantiateItem returns the inflated view itself as the page key, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    fun setResumed(isResumed: Boolean) {
        mIsResumed.set(isResumed)
    }

    /**
     * Ends the background thread; the gallery calls it when it is destroyed.
     */
    fun shutdown() {
        mExecutor.shutdown()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoData = mImagePaths[position]
        val inflater = fragment
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.image_gallery, container, false)
        val imageView = view.findViewById<ImageView>(R.id.image_offer)
        // The flag is read when the task runs, not when the page is built, so a page created while
        // paused keeps no image until it is instantiated again.
        mExecutor.execute {
            // Images are only loaded while the gallery is resumed
            if (!mIsResumed.get()) {
                return@execute
            }
            try {
                // Picasso's into must touch the ImageView on the UI thread, so the worker only
                // posts the load there.
                fragment.runOnUiThread {
                    Picasso.get().load(photoData.photoURL).error(R.drawable.drawable_camera_error).into(
                        imageView
                    )
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
        Log.e("APPROVED", photoData.isApproved)
        if (position == 0) {
            // isApproved is compared as text, so any value other than exactly "true", null
            // included, hides the badge.
            if ("true" == photoData.isApproved) {
                fragment.showApproved()
            } else {
                fragment.hideApproved()
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the root of image_gallery to be a RelativeLayout, otherwise removal
        // throws ClassCastException.
        container.removeView(obj as RelativeLayout)
    }

    // Pages are always recreated when the data set changes
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
