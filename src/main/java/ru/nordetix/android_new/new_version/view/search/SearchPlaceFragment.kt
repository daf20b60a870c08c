/*
 * Lets the user pick a place and opens the flat list feed for it. There are three ways in:
 * debounced typing that fetches suggestions, the "near" button that looks up cities by the device
 * location, and tapping a recent search. The view model's LiveData streams drive everything, and
 * each observer either refreshes the shared outputList or navigates through goToFeed. outputList
 * holds one adapter at a time. It swaps between the recent and the suggest FastAdapter, so
 * whichever stream fired last decides what is shown.
 */
package ru.nordetix.android_new.new_version.view.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentSearchPlaceBinding
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.ui.extensions.afterTextChangedDelayed
import ru.nordetix.android_new.new_version.view.search.holder.SearchRecentItemHolder
import ru.nordetix.android_new.new_version.view.search.holder.SearchSuggestItemHolder
import ru.nordetix.android_new.util.KeyboardUtils

@AndroidEntryPoint
class SearchPlaceFragment :
    Hilt_SearchPlaceFragment(R.layout.fragment_search_place) {

    /**
     * CreateMethod.BIND binds to the view the superclass constructor inflates from
     * fragment_search_place rather than inflating a new one.
     */
    private val binding: FragmentSearchPlaceBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: SearchPlaceViewModel by viewModels()

    /**
     * Recent and suggest items each get their own ItemAdapter/FastAdapter pair, so switching lists
     * only reassigns outputList.adapter and keeps each list's items.
     */
    private val recentAdapter = ItemAdapter<SearchRecentItemHolder>()
    private val recentFastAdapter = FastAdapter.with(recentAdapter)

    private val suggestAdapter = ItemAdapter<SearchSuggestItemHolder>()
    private val suggestFastAdapter = FastAdapter.with(suggestAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view model and lifecycle owner before the UI is set up and the
        // observers start delivering.
        initBinding()
        initUi()
        initObservers()
    }

    override fun onResume() {
        super.onResume()

        // Paired with onPause, so the bottom menu stays hidden only while this screen is resumed.
        getMainActivity().hideBottomMenu()
    }

    override fun onPause() {
        getMainActivity().showBottomMenu()

        super.onPause()
    }

    /**
     * id and name default to null for callers that only have a point. The two literal nulls fill
     * the other navigation arguments.
     */
    private fun goToFeed(
        id: String? = null,
        name: String? = null,
        center: Center,
        isByPlaceLinker: Boolean
    ) {
        val action =
            SearchPlaceFragmentDirections.goToFlatList(
                id,
                name,
                null,
                center,
                null,
                isByPlaceLinker
            )
        saveNavigate(action)
    }

    private fun initBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initObservers() {
        viewModel
            .searchCitiesResponse
            .observe(viewLifecycleOwner, {
                // A null result is treated like Loading and does nothing.
                when (val status = it.getContentIfNotHandledOrReturnNull()) {
                    is Status.Success -> {
                        viewModel.setError(null)
                        // An empty city list clears the error but neither navigates nor shows
                        // anything.
                        if (status.data.cities.isNotEmpty()) {
                            val firstCity = status.data.cities.first()
                            // City results always pass isByPlaceLinker as false, and only the
                            // first city is used.
                            goToFeed(
                                firstCity.id.toString(),
                                firstCity.name,
                                firstCity.center,
                                false
                            )
                        }
                    }

                    is Status.Error -> {
                        viewModel.setError(status.error)
                    }

                    is Status.Loading, null -> {

                    }
                }
            })

        viewModel
            .searchSuggestResponse
            .observe(viewLifecycleOwner, {
                // This stream is read as a plain Status without the event wrapper, so a
                // re-subscription replays the last value and refills the list.
                when (it) {
                    is Status.Success -> {
                        viewModel.setError(null)
                        val suggestsList = arrayListOf<SearchSuggestItemHolder>()

                        it.data.suggests.mapTo(suggestsList) {
                            SearchSuggestItemHolder(it)
                        }

                        // The adapter is switched before the items are set, so the new suggestions
                        // land in the adapter on screen.
                        initSuggestList()

                        viewModel.setSuggest(it.data.suggests)
                        suggestAdapter.set(suggestsList)
                    }

                    is Status.Error -> {
                        // When suggestions fail, the view model's suggest state is cleared and the
                        // screen falls back to recent searches.
                        viewModel.setSuggest(null)

                        initRecentList()
                    }

                    is Status.Loading -> {

                    }
                }
            })

        viewModel
            .searchSuggestDetailsResponse
            .observe(viewLifecycleOwner, {
                when (val status = it.getContentIfNotHandledOrReturnNull()) {
                    is Status.Success -> {
                        viewModel.setError(null)
                        val suggest = status.data.suggest
                        // The save is flagged true here. The direct city/region tap saves with
                        // false.
                        viewModel.saveSearch(suggest, true)

                        // Detailed suggests navigate without an id and with isByPlaceLinker true.
                        // The label and point come from the details response.
                        goToFeed(
                            name =  suggest.parts?.label,
                            center = suggest.point!!,
                            isByPlaceLinker = true
                        )
                    }

                    is Status.Error -> {
                        viewModel.setSuggest(null)
                        initRecentList()
                    }

                    is Status.Loading, null -> {

                    }
                }
            })

        viewModel
            .recentSearch
            .observe(viewLifecycleOwner, {
                // Every recent-search emission switches outputList back to the recent adapter,
                // even while suggestions are displayed.
                initRecentList()
                val recentList = arrayListOf<SearchRecentItemHolder>()

                it.mapTo(recentList) {
                    SearchRecentItemHolder(it)
                }

                recentAdapter.set(recentList)
            })
    }

    private fun initRecentList() {
        with(binding) {
            outputList.adapter = recentFastAdapter
            // The listener is reassigned on every call. Returning true marks the click as
            // consumed. The stored isPlace flag decides isByPlaceLinker.
            recentFastAdapter.onClickListener =
                { _: View?, _: IAdapter<SearchRecentItemHolder>, item: SearchRecentItemHolder, _: Int ->
                    goToFeed(
                        item.getData().id,
                        item.getData().placeName,
                        Center(item.getData().lat, item.getData().lng),
                        item.getData().isPlace
                    )

                    true
                }
        }
    }

    private fun initUi() {
        setToolbar(binding.toolbar)

        initLocationFinder()
        initSearchBar()
    }

    private fun initLocationFinder() {
        with(binding) {
            near.setOnClickListener {
                // The location callback starts a city search. Its result comes back through
                // searchCitiesResponse, which navigates to the first city.
                getLocation { point ->
                    this@SearchPlaceFragment.viewModel.searchCities(point.latitude, point.longitude)
                }
            }
        }
    }

    private fun initSearchBar() {
        // The 300 ms delay lets the view finish laying out before focus and the soft keyboard are
        // requested.
        binding.searchInput.postDelayed({
            binding.searchInput.requestFocus()
            KeyboardUtils.showSoftKeyboard(
                requireActivity(),
                binding.searchInput
            )
        }, 300)

        // Each debounced text change asks for suggestions, with both extra search parameters null.
        binding.searchInput.afterTextChangedDelayed {
            viewModel.searchSuggest(it, null, null)
        }
    }

    private fun initSuggestList() {
        with(binding) {
            // This check stops the click listener and adapter from being reassigned on every
            // suggestion update while the list is already showing.
            if (outputList.adapter != suggestFastAdapter) {
                suggestFastAdapter.onClickListener =
                    { _: View?, _: IAdapter<SearchSuggestItemHolder>, item: SearchSuggestItemHolder, _: Int ->
                        // Cities and regions open the feed directly, other suggests need details first
                        if (item.getData().type == "city" ||
                            item.getData().type == "region"
                        ) {
                            this@SearchPlaceFragment.viewModel.saveSearch(item.getData(), false)
                            goToFeed(
                                item.getData().id,
                                item.getData().name,
                                item.getData().point!!,
                                isByPlaceLinker = false
                            )
                        } else {
                            // Other suggest types fetch their details first. The
                            // searchSuggestDetailsResponse observer then saves the search and
                            // navigates.
                            this@SearchPlaceFragment.viewModel.getSuggestsDetails(item.getData().id)
                        }

                        true
                    }

                outputList.adapter = suggestFastAdapter
            }
        }
    }
}
