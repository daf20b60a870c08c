/*
 * Shows the user's bookmarked flats in a list backed by FlatsListPresenter, with this fragment as
 * its IFlatsListView. onResume attaches the fragment and asks for favorites, and the presenter
 * answers through setFavoritesList or setError. Those two fill the adapter and show or hide the
 * empty-list placeholder. onCreateView inflates the binding, sets up the centered toolbar and adds
 * a scroll listener that fades the toolbar divider and flips the app bar's selected state. Tapping
 * an item ends in goToFlat, which navigates to the ad page.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.favorite.FlatsFavoritesAdapter
import ru.nordetix.android_new.databinding.FragmentBookmarkBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.ui.base.BaseNavFragment

class BookmarkFragment : BaseNavFragment(), IFlatsListView {

    /**
     * Assigned in onCreateView, and every method that touches views relies on that having run
     * first.
     */
    private lateinit var binding: FragmentBookmarkBinding
    val presenter = FlatsListPresenter()
    /**
     * The adapter is built with the same presenter instance that feeds this fragment its data.
     */
    val adapter = FlatsFavoritesAdapter(presenter)
    /**
     * True while the divider is faded out and the app bar is selected, so each fade starts once
     * per change instead of on every scroll event.
     */
    private var isFilterDivider = false

    /**
     * Finds the toolbar's title TextView by matching its text to toolbar.title and gives only that
     * first match a bold font at 20sp; if no child matches, nothing changes.
     */
    private fun changeToolbarFont(toolbar: Toolbar) {
        for (i in 0 until toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is TextView && view.getText() == toolbar.title) {
                view.typeface = ResourcesCompat.getFont(toolbar.context, R.font.helvetica_bold)
                view.setTextSize(20F)
                break
            }
        }
    }

    /**
     * The support action bar's own title is blanked, and the heading is shown in a separate
     * centered TextView instead.
     */
    private fun initToolbar() {
        val toolbar = binding.centerTitleToolbar
        changeToolbarFont(toolbar)
        (activity as AppCompatActivity).setSupportActionBar(binding.centerTitleToolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = ""
        binding.centerTitleToolbarTitle.text = "Закладки"
    }

    override fun setError(error: String) {
        // The presenter reports an empty list this way: the last removed bookmark goes too
        adapter.stockData(emptyList())
        binding.adsEmptyList.visibility = View.VISIBLE
    }

    /**
     * Hides the placeholder before filling the list, which undoes an earlier setError.
     */
    override fun setFavoritesList(data: List<BaseItemModel>) {
        binding.adsEmptyList.visibility = View.GONE
        adapter.stockData(data)
    }

    override fun goToFlat(id: String, averageColor: String, url: String) {
        findNavController().navigate(FlatsDirections.globalGoToAdsPageFragment(url, id, averageColor))
    }

    override fun onProgressOff() {}

    override fun onProgressOn() {}

    /**
     * Attaching and fetching here reloads the list each time the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.getFavoritesFlats()
    }

    /**
     * Any returned activity result, whatever its request or result code, triggers a reload of
     * favorites.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.getFavoritesFlats()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        initToolbar()
        binding.adsFavoriteRecycle.adapter = adapter
        binding.adsFavoriteRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Fade the divider in when back at the top, out once scrolling down starts
                if (!recyclerView.canScrollVertically(-1) && isFilterDivider) {
                    binding.centerTitleAppbar.isSelected = false
                    // Example: after scrolling down, the flag is true; on reaching the top, alpha
                    // climbs from 0 to 1 over 300 ms and the flag resets, so later top events do
                    // nothing.
                    val anim = ValueAnimator.ofFloat(0f, 1f)
                    anim.duration = 300
                    anim.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Float
                        binding.dividerStroke.alpha = value
                    }
                    anim.start()
                    isFilterDivider = false
                } else if (!isFilterDivider && dy > 0) {
                    binding.centerTitleAppbar.isSelected = true
                    // On the first downward scroll (dy > 0), alpha drops from 1 to 0 over 300 ms;
                    // later downward scrolls skip this branch while the flag stays true.
                    val anim = ValueAnimator.ofFloat(1f, 0f)
                    anim.duration = 300
                    anim.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Float
                        binding.dividerStroke.alpha = value
                    }
                    anim.start()
                    isFilterDivider = true
                }
            }

        })
        showBottomBar()
        return binding.root
    }
}
