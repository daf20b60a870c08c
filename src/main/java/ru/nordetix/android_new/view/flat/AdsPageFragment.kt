/*
 * Shows one flat's page and hands every user action to AdsPagePresenter, which answers through the
 * IAdsPageView methods below. onViewCreated copies the navigation dates into SETTINGS. getFlat
 * then asks the presenter for the page with the stored dates. setPage fills the adapter and calls
 * countPrice, whose answer setPrice writes into the price row. The presenter is attached only
 * between onResume and onPause. SETTINGS is shared with the calendar and booking screens, so the
 * dates and guest counts read here are whatever those screens last stored.
 */
package ru.nordetix.android_new.view.flat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import ru.nordetix.android_new.FirebaseAnalyticsManager
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.ads.AdsPageAdapter
import ru.nordetix.android_new.adapters.ads.AdsPageHeaderAdapter
import ru.nordetix.android_new.adapters.tags.AdsTags
import ru.nordetix.android_new.databinding.FragmentAdsPageBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Own
import ru.nordetix.android_new.datamodel.flat.Owner
import ru.nordetix.android_new.datamodel.flat.Photo
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.datamodel.flat.SleepingPlaces
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.presenters.IAdsPageView
import ru.nordetix.android_new.util.FilterStrings

/**
 * A flat's page: photo strip, the rows of AdsPageAdapter (price, owner, description, rules,
 * reviews, map) and the toolbar's booking, bookmark and share buttons. Dates and guests are read
 * from SETTINGS, where the calendar and the booking flow keep them.
 */
@AndroidEntryPoint
class AdsPageFragment : Hilt_AdsPageFragment(), IAdsPageView {

    /**
     * Set in onCreateView. Any view method run before it throws
     * UninitializedPropertyAccessException, since the property is lateinit.
     */
    private lateinit var binding: FragmentAdsPageBinding
    /**
     * Stays null until onCreateView, and every settings!! below relies on running after it.
     */
    private var settings: SharedPreferences? = null

    val args: AdsPageFragmentArgs by navArgs()

    /**
     * Built with this fragment when the instance is constructed. The adapter gets the same
     * presenter, so clicks on its rows reach it.
     */
    val presenter = AdsPagePresenter(this)
    val adapter = AdsPageAdapter(presenter)

    /**
     * Empty until onViewCreated copies args.flatId. Every presenter call that takes the flat uses
     * it only after that.
     */
    var flatId = ""
    /**
     * The text the share button sends: args.urlShare at first, replaced by a non-empty url from
     * setPage.
     */
    private var url = ""
    /**
     * The "from" price setPage receives, passed on to every countPrice request.
     */
    private var minPrice = ""
    /**
     * Decides whether a bookmark tap deletes or adds the flat.
     */
    private var isFavorite = false
    /**
     * Fields outlive the view while the instance lives, so once this is true a recreated view does
     * not copy the navigation dates over dates stored since.
     */
    private var datesApplied = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The same preferences file the calendar and booking flow write. Private mode keeps it to
        // this app.
        settings = requireActivity().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAdsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flatId = args.flatId
        url = args.urlShare
        // Dates chosen on the search screen become the stay the price and the booking flow use
        args.date?.takeIf { !datesApplied && savedInstanceState == null }?.let {
            // Both dates must be present. A half-filled pair leaves the stored stay as it was.
            if (it.arrival.isNotEmpty() && it.departure.isNotEmpty()) {
                settings!!.edit()
                    .putString(FilterStrings.ARRIVAL.value, it.arrival)
                    .putString(FilterStrings.DEPARTURE.value, it.departure)
                    .apply()
            }
        }
        // Set even when no dates came, so a later view never applies them.
        datesApplied = true
        initToolbar()
        // The adapter is attached before getFlat so that setPage has a list to fill.
        initRecycler()
        // The error panel's button retries the same request, and getFlat hides the panel first.
        binding.adsErrorButton.setOnClickListener { getFlat() }
        getFlat()
        presenter.isFavoriteFlat(flatId)
    }

    override fun onResume() {
        super.onResume()
        // Paired with detachView in onPause. The view is re-attached on every resume.
        presenter.attachView(this)
        // Whether the bottom bar shows comes from the navigation args each time the page resumes.
        if (args.isBottomBarShow) showBottomBar() else hideBottomBar()
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    /**
     * The calendar (request 42, started by the price row) has stored the new dates in SETTINGS.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the calendar's OK result re-prices. A cancelled calendar keeps the shown price.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            countPrice()
        }
    }

    private fun initToolbar() = with(binding) {
        setToolbar(adsAppToolbar)
        // The placeholder colour of the photos, like the header pages use
        try {
            // For example, colorAds "FFFFFF" becomes "#FFFFFF". Any text parseColor rejects,
            // including a null that concatenates to "#null", falls back to white.
            adsViewPager.setBackgroundColor(Color.parseColor("#" + args.colorAds))
        } catch (e: Exception) {
            adsViewPager.setBackgroundColor(Color.WHITE)
        }
        share.setOnClickListener {
            // The analytics event is sent before the share sheet opens.
            FirebaseAnalyticsManager(requireContext().applicationContext).sharedLink(flatId)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.share_title)))
        }
        favorite.setOnClickListener {
            // The flag is not flipped here. It changes only when setIsFavorite or setFavorite is
            // called.
            if (isFavorite) presenter.deleteFavorite(flatId) else presenter.addFavorite(flatId)
        }
        toolbarReserve.setOnClickListener {
            // The booking data is the Owner held by the REQUEST row. Before the page loads there
            // is no such row, so the tap does nothing.
            val owner = adapter.data.firstOrNull { it.viewType == AdsTags.REQUEST.type }?.data as? Owner
            owner?.let { presenter.goToReservation(it.instantBooking, false) }
        }
        // The booking button of the toolbar stands in for the request row once the photos have
        // scrolled away
        adsAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            toolbarReserve.visibility =
                if (!args.bookingIsBlock && adapter.itemCount > 0 && abs(offset) >= appBar.totalScrollRange) View.VISIBLE
                else View.GONE
        })
    }

    private fun initRecycler() {
        // No layout manager is set here, yet scrollToView casts the list's manager to
        // LinearLayoutManager.
        binding.adsRecyclerList.adapter = adapter
    }

    private fun getFlat() {
        binding.adsErrorContainer.visibility = View.GONE
        // True only when Play services report SUCCESS. The presenter gets this flag with the page
        // request.
        val isGoogleMapsAvailable = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS
        // Dates missing from SETTINGS are sent as empty strings.
        presenter.getFlat(
            flatId,
            settings!!.getString(FilterStrings.ARRIVAL.value, "")!!,
            settings!!.getString(FilterStrings.DEPARTURE.value, "")!!,
            isGoogleMapsAvailable
        )
    }

    /**
     * Asks for the price of the stored stay; without both dates the page keeps its "from" price.
     */
    private fun countPrice() {
        // Stored guest counts default to 1 adult, 0 children and 0 babies when absent.
        val arrive = settings!!.getString(FilterStrings.ARRIVAL.value, "")!!
        val depart = settings!!.getString(FilterStrings.DEPARTURE.value, "")!!
        if (arrive.isNotEmpty() && depart.isNotEmpty()) {
            presenter.countPrice(
                flatId, arrive, depart, minPrice,
                settings!!.getString(FilterStrings.ADULT.value, "1")!!,
                settings!!.getString(FilterStrings.CHILD.value, "0")!!,
                settings!!.getString(FilterStrings.BABY.value, "0")!!
            )
        }
    }

    /**
     * Called by the presenter before the view: keeps the flag the bookmark button toggles.
     */
    fun setFavorite(favorite: Boolean) {
        // Unlike setIsFavorite, this does not change the icon.
        isFavorite = favorite
    }

    override fun setPrice(price: Price) {
        // From now on a price without a duration keeps the row's last text
        presenter.isCreate = false
        // The price row is found by its view type, not by a fixed position.
        val index = adapter.data.indexOfFirst { it.viewType == AdsTags.PRICE.type }
        // A price that arrives before setPage has filled the rows finds no price row and is
        // dropped.
        if (index >= 0) {
            // Only that row is replaced and redrawn.
            adapter.data[index] = BaseItemModel(AdsTags.PRICE.type, price)
            adapter.notifyItemChanged(index)
        }
    }

    override fun setPage(data: List<BaseItemModel>, minPrice: String, sleepingPlaces: SleepingPlaces?, url: String?) {
        binding.adsErrorContainer.visibility = View.GONE
        this.minPrice = minPrice
        // An empty or null url keeps the share link from the navigation args.
        if (!url.isNullOrEmpty()) this.url = url
        // The rows are stocked before countPrice, so the answering setPrice can find the price
        // row.
        adapter.stockData(data)
        countPrice()
    }

    /**
     * Brings the opened description to the top of the list.
     */
    override fun scrollToView() {
        // The app bar is collapsed first, so offset 0 puts the description right under the
        // toolbar.
        val index = adapter.data.indexOfFirst { it.viewType == AdsTags.DESCRIPTION.type }
        if (index >= 0) {
            binding.adsAppBar.setExpanded(false)
            (binding.adsRecyclerList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
    }

    override fun showFavoriteMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun setIsFavorite(favorite: Boolean) {
        isFavorite = favorite
        // Keeps the flag and the icon in step.
        binding.favorite.setIconResource(if (favorite) R.drawable.ic_favorite_press else R.drawable.ic_favorite)
    }

    override fun responseReview(model: Own) {
        // No reviewText is passed, so the reply screen opens without an existing reply.
        findNavController().navigate(
            AdsPageFragmentDirections.actionAdsPageFragmentToResponseReviewFragment(
                reviewId = model.id,
                authorName = model.authorName,
                rating = model.rating,
                age = model.age,
                text = model.text
            )
        )
    }

    /**
     * The review is sent under its order's key, as a new one is.
     */
    override fun changeReview(model: Own) {
        // The rating is passed as a Float.
        findNavController().navigate(
            AdsPageFragmentDirections.actionGlobalReviewFragment(
                reviewId = model.offerMaskId,
                text = model.text,
                rating = model.rating.toFloat()
            )
        )
    }

    override fun responseChangeReview(model: Own) {
        // Opens the same screen as responseReview with the current reply text. A review without a
        // reply gives "".
        findNavController().navigate(
            AdsPageFragmentDirections.actionAdsPageFragmentToResponseReviewFragment(
                reviewText = model.reply?.text ?: "",
                reviewId = model.id,
                authorName = model.authorName,
                rating = model.rating,
                age = model.age,
                text = model.text
            )
        )
    }

    override fun addReview(newReviewOfferMaskKey: String) {
        // A new review is identified only by its order's key.
        findNavController().navigate(AdsPageFragmentDirections.actionGlobalReviewFragment(newReviewOfferMaskKey))
    }

    /**
     * Starts the booking flow with the guests and dates step, unless this page was opened with
     * booking blocked.
     */
    override fun goToReservation(instantBooking: Boolean, instantMessage: Boolean) {
        if (args.bookingIsBlock) return
        findNavController().navigate(
            AdsPageFragmentDirections.goToGuestFragment(flatId, instantBooking, instantMessage)
        )
    }

    override fun goToFlat(id: String, color: String, url: String) {
        // Opens this page again for another flat, with its own colour and share url.
        findNavController().navigate(
            AdsPageFragmentDirections.globalGoToAdsPageFragment(urlShare = url, flatId = id, colorAds = color)
        )
    }

    override fun setPhoto(photo: List<Photo>) {
        // A new header adapter is made on every call, and the indicators follow the pager.
        binding.adsViewPager.adapter = AdsPageHeaderAdapter(requireContext(), photo, this)
        binding.adsPhotoIndicators.attachToViewPager(binding.adsViewPager)
    }

    /**
     * The signed-in user is the presenter's id, which marks own reviews; owning the flat lets
     * the user reply to reviews.
     */
    override fun setOwner(id: String) {
        // Null when no profile is loaded.
        val profileId = getMainActivity().mainViewModel.profileValue.value?.user?.id
        // Without a profile the id is 0, and isOwner below is false.
        presenter.id = profileId?.toLong() ?: 0L
        // For example, profile id 15 and flat owner "15" match as strings, so the user may reply
        // to reviews.
        presenter.isOwner = profileId != null && profileId.toString() == id
    }

    override fun goToOwnerFlats(id: String, name: String) {
        findNavController().navigate(AdsPageFragmentDirections.goToFlatListOwnerFragment(id, name))
    }

    override fun onProgressOn() {
        // runOnUiThread runs at once on the UI thread and posts from any other thread.
        requireActivity().runOnUiThread {
            binding.adsProgressBar.visibility = View.VISIBLE
        }
    }

    override fun onProgressOff() {
        requireActivity().runOnUiThread {
            binding.adsProgressBar.visibility = View.GONE
        }
    }

    override fun setError(error: String) {
        // The panel stays until getFlat, the retry button or setPage hides it.
        binding.adsErrorText.text = error
        binding.adsErrorContainer.visibility = View.VISIBLE
    }
}
