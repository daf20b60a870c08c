/*
 * Shows the flats that belong to one owner, whose id and name arrive as navigation arguments.
 * After the view is created, the fragment fills the recycler and the toolbar, then asks
 * FlatsListOwnerPresenter for the flats. Results come back through the view callbacks, which
 * either replace or extend the adapter data and then recompute the paging offset from its size.
 * Both presenters are attached to this fragment in onResume and detached in onPause, and goToFlat
 * leaves for the ad page.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.databinding.FragmentFlatListOwnerBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.FlatsListOwnerPresenter
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListOwnerView
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.ui.base.BaseNavFragment

class FlatListOwnerFragment : BaseNavFragment(), IFlatsListOwnerView, IFlatsListView {
  lateinit var binding: FragmentFlatListOwnerBinding
  val args by navArgs<FlatListOwnerFragmentArgs>()
  private var idOwner = ""
  private var nameOwner: String = ""
  private var offset = ""
  private var nearest = ""
  private var isMore = false
  var oldOffset = ""
  val presenter = FlatsListOwnerPresenter()
  val presenterFlats = FlatsListPresenter()
  val adapter = FlatsListAdapter(presenterFlats)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun setError(error: String) {
    binding.errorContainer.visibility = View.VISIBLE

    // An empty listener makes the error container clickable, so taps on it are consumed instead of
    // passing through to the views behind it.
    binding.errorContainer.setOnClickListener {  }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentFlatListOwnerBinding.inflate(inflater, container, false)
    // Retry reuses idOwner, which onViewCreated fills from the navigation arguments.
    binding.errorButton.setOnClickListener { presenter.getFlats(idOwner) }

    return binding.root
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

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    idOwner = args.idOwner
    nameOwner=args.nameOwner

    initRecycler()
    setToolbar()

    // The first load starts here, before onResume attaches the presenters to this view.
    presenter.getFlats(idOwner)
  }
  private fun initRecycler() {
    binding.flatsRecyclerList.adapter = adapter
  }
  private fun setToolbar() {
    val toolbar = binding.flatOwnerToolbar.toolbar
    changeToolbarFont(toolbar)
    binding.flatOwnerToolbar.toolbar.setTitle(nameOwner)
    getAppCompatActivity().setSupportActionBar(binding.flatOwnerToolbar.toolbar)

    getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
    getAppCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)


  }

  /**
   * The title and subtitle views are found among the toolbar's children by comparing their text.
   * The title gets the bold font at 20 sp and the subtitle the regular font at 12 sp. If both
   * texts are equal, a matching view ends with the subtitle style, because that check runs second,
   * and a null title or subtitle matches no view.
   */
  private fun changeToolbarFont(toolbar: Toolbar) {
    for (i in 0 until toolbar.childCount) {
      val view: View = toolbar.getChildAt(i)
      if (view is TextView && view.text == toolbar.title) {
        view.typeface = ResourcesCompat.getFont(requireContext(), R.font.helvetica_bold)
        view.textSize = 20f
      }
      if (view is TextView && view.text == toolbar.subtitle) {
        view.typeface = ResourcesCompat.getFont(requireContext(), R.font.helvetica_regular)
        view.textSize = 12f
      }
    }
  }

  /**
   * Replaces the adapter contents with a first page. A page of fewer than 10 items clears isMore,
   * and offset becomes the adapter's item count as text: for example, 7 items give isMore false
   * and offset "7".
   */
  override fun setFlatsList(data: List<BaseItemModel>) {
    binding.errorContainer.visibility = View.GONE
    binding.errorContainer.setOnClickListener(null)
    isMore = true
    if(data.size<10) isMore = false
    adapter.stockData(data)
    offset=adapter.data.size.toString()
  }

  /**
   * Appends a further page, so offset tracks the running total: 10 items already shown plus 4 new
   * ones give offset "14" and isMore false.
   */
  override fun setMoreFlatsList(list: List<BaseItemModel>) {
    binding.flatProgress.visibility = View.GONE
    isMore = true
    if(list.size<10) isMore = false

    adapter.addData(list)
    offset=adapter.data.size.toString()
  }

  /**
   * Overwrites the offset derived from the adapter size with the values supplied by the presenter.
   */
  override fun setOffsetList(offset: String, nearest: String) {
    this.offset = offset
    this.nearest = nearest
  }

  override fun showLoading() {
    binding.flatProgress.visibility = View.VISIBLE
    // Handler() binds to the looper of the calling thread, so the scroll to the last item runs
    // there 100 ms after the progress view is shown.
    Handler().postDelayed({
      binding.flatsRecyclerList.smoothScrollToPosition(adapter.data.size - 1)
    }, 100)
  }

  override fun onProgressOn() {

  }

  override fun onProgressOff() {

  }

  /**
   * Only the url, id and colour are passed, so the ad page receives the defaults of
   * globalGoToAdsPageFragment: a visible bottom bar, booking not blocked and no date.
   */
  override fun goToFlat(id: String, color: String, url: String) {
    val action = FlatListOwnerFragmentDirections.globalGoToAdsPageFragment(
      urlShare = url,
      flatId = id,
      colorAds = color
    )
    findNavController().navigate(action)
  }
}
