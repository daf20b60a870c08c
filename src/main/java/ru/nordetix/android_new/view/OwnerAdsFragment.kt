/*
 * Shows the signed-in owner's flats. The owner presenter loads them whenever the main activity's
 * profile LiveData yields a profile, and answers through setFlatsList or setError. A second
 * presenter only backs the adapter, and the adapter's item taps come back through goToFlat. This
 * view is attached to both presenters only between onResume and onPause. The layout is reached by
 * child position: child 0 is the list and child 1 is the empty text.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.databinding.FragmentOwnerAdsBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.FlatsListOwnerPresenter
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListOwnerView
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.ui.base.BaseNavFragment

/**
 * The owner tab: the signed-in owner's flats, loaded once the profile gives the owner's id; a
 * flat opens its page.
 */
class OwnerAdsFragment : BaseNavFragment(), IFlatsListOwnerView, IFlatsListView {
    /**
     * Set in onCreateView, so setFlatsList and setError need the view to exist before they are
     * called.
     */
    lateinit var binding: FragmentOwnerAdsBinding
    private val presenter = FlatsListOwnerPresenter()
    private val presenterFlats = FlatsListPresenter()
    private val adapter = FlatsListAdapter(presenterFlats)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnerAdsBinding.inflate(inflater, container, false)
        (binding.root.getChildAt(0) as RecyclerView).adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomBar()
        // Observed with viewLifecycleOwner, so every new profile value reloads the list; a null
        // profile (signed out) empties the list and shows the empty text.
        getMainActivity().mainViewModel.profileValue.observe(viewLifecycleOwner) { profile ->
            if (profile != null) presenter.getFlats(profile.user.id.toString()) else setError()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenterFlats.attachView(this)
    }

    override fun onPause() {
        presenter.detachView()
        presenterFlats.detachView()
        super.onPause()
    }

    override fun setFlatsList(data: List<BaseItemModel>) {
        // A list that arrives hides the empty text that an earlier error showed.
        binding.root.getChildAt(1).visibility = View.GONE
        adapter.stockData(data)
    }

    /**
     * The presenter reports an empty list as an error: the empty text shows.
     */
    override fun setError(error: String) {
        adapter.stockData(emptyList())
        binding.root.getChildAt(1).visibility = View.VISIBLE
    }

    override fun goToFlat(id: String, color: String, url: String) {
        // Only the global action's id is used, and the arguments go in a bundle built here under
        // "urlShare", "flatId" and "colorAds".
        findNavController().navigate(
            OwnerAdsFragmentDirections.globalGoToAdsPageFragment().actionId,
            bundleOf("urlShare" to url, "flatId" to id, "colorAds" to color)
        )
    }

    /**
     * These list callbacks need no work on this screen.
     */
    override fun setMoreFlatsList(list: List<BaseItemModel>) {}

    override fun setOffsetList(offset: String, nearest: String) {}

    override fun showLoading() {}

    override fun onProgressOn() {}

    override fun onProgressOff() {}
}
