/*
 * Builds the home screen: five RecyclerViews, each backed by a FastAdapter over an ItemAdapter,
 * are filled from the view model's uiState. Their clicks lead to the place feed, a group screen or
 * an apartment page, and the search bar opens place search. onViewCreated wires the binding first,
 * then the lists and buttons, then the observers. Server results arrive as Status values on
 * LiveData; on success the fragment stores them in the view model and then rebuilds the lists from
 * uiState. On first show, a location lookup can pick a local city before the home content is
 * fetched.
 */
package ru.nordetix.android_new.new_version.view.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomeBinding
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.feed.model.Flat
import ru.nordetix.android_new.new_version.ui.extensions.getDp
import ru.nordetix.android_new.new_version.view.home.holder.HomeAroundItemHolder
import ru.nordetix.android_new.new_version.view.home.holder.HomeGroupItemHolder
import ru.nordetix.android_new.new_version.view.home.holder.HomeNearGroupItemHolder
import ru.nordetix.android_new.new_version.view.home.holder.HomePlaceItemHolder
import ru.nordetix.android_new.new_version.view.home.holder.HomeRecentSearchItemHolder

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val binding: FragmentHomeBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Each list keeps an ItemAdapter that holds its items and a FastAdapter that wraps it. The
     * pull methods replace items through the ItemAdapter, while the RecyclerView and the click
     * handlers use the FastAdapter.
     */
    private val popularAdapter = ItemAdapter<HomePlaceItemHolder>()
    private val popularFastAdapter = FastAdapter.with(popularAdapter)

    private val presetsAdapter = ItemAdapter<HomeGroupItemHolder>()
    private val presetsFastAdapter = FastAdapter.with(presetsAdapter)

    private val aroundPlacesAdapter = ItemAdapter<HomeAroundItemHolder>()
    private val aroundPlacesFastAdapter = FastAdapter.with(aroundPlacesAdapter)

    private val nearApartsAdapter = ItemAdapter<HomeNearGroupItemHolder>()
    private val nearApartsFastAdapter = FastAdapter.with(nearApartsAdapter)

    private val recentSearchAdapter = ItemAdapter<HomeRecentSearchItemHolder>()
    private val recentSearchFastAdapter = FastAdapter.with(recentSearchAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered last, so every list already has its adapter attached when a
        // result arrives to fill it.
        initBinding()
        initUi()
        initObservers()
    }

    private fun initUi() {
        initSearchBar()

        initPopularList()
        initPresetsList()
        initAroundPlacesList()
        initRecentSearchList()
        initNearList()

        initLocationFinder()
        initError()
    }

    private fun initObservers() {
        viewModel.homePageResponse.observe(viewLifecycleOwner) {
            // A value that was already handled yields null here and falls into the empty else
            // branch, as does any other status.
            when (val result = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Loading -> viewModel.setLoading(result.isLoad)
                is Status.Success -> {
                    viewModel.setError(null)
                    with(result.data) {
                        // Stores the four lists in the view model first. setContent below reads
                        // them back from uiState, so it must run after this call.
                        viewModel.setContent(
                            popularCities = popularCities,
                            searchPresets = searchPresets,
                            citiesAround = citiesAround,
                            cityGroups = cityGroups
                        )
                        setContent()
                    }
                }
                is Status.Error -> viewModel.setError(result.error)
                else -> {}
            }
        }

        viewModel.searchCitiesResponse.observe(viewLifecycleOwner) {
            when (val result = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Loading -> viewModel.setLoadingLocation(result.isLoad)
                is Status.Success -> {
                    // An empty city list stops the chain: no local city is set and no content is
                    // requested. Otherwise only the first match is kept; for example, a search
                    // that returns three cities uses cities[0] and then calls getContent.
                    if (result.data.cities.isNotEmpty()) {
                        val city = result.data.cities.first()
                        viewModel.setLocalCity(city)
                        viewModel.getContent()
                    }
                }
                is Status.Error -> viewModel.setError(result.error)
                else -> {}
            }
        }

        // Unlike the two responses above, this LiveData is read directly without the once-only
        // wrapper. Every delivery, including a repeat when observation starts again, therefore
        // refills the recent-search list.
        viewModel.recentSearchList.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Error -> viewModel.setError(it.error)
                is Status.Loading -> {}
                is Status.Success -> {
                    viewModel.setRecentSearchList(it.data)
                    pullRecentSearchList()
                }
            }
        }

        // First load: prefer the user's location when it can be obtained
        binding.root.post {
            // The post defers this check until the view's message queue runs it, and loading
            // starts only while isEmptyData is true. With location granted and available,
            // catchLocation runs and its result later triggers getContent; if either check fails,
            // getContent runs at once.
            if (viewModel.isEmptyData()) {
                if (isLocationGranted() && isLocationAvailable()) {
                    catchLocation()
                } else viewModel.getContent()
            }
        }
    }

    private fun initError() {
        binding.mainErrorButton.setOnClickListener { viewModel.getContent() }
    }

    private fun initLocationFinder() {
        binding.getGeo.setOnClickListener { catchLocation() }
    }

    private fun initRecentSearchList() {
        // Returning true tells FastAdapter the click is consumed. The stored search supplies id,
        // name and coordinates, and lat and lng are wrapped into a Center for the feed.
        recentSearchFastAdapter.onClickListener = { _, _, item, _ ->
            with(item.getData()) {
                goToFeed(
                    id = placeId,
                    name = placeName,
                    center = Center(lat, lng)
                )
            }
            true
        }

        binding.recentSearchList.adapter = recentSearchFastAdapter
    }

    private fun initAroundPlacesList() {
        aroundPlacesFastAdapter.onClickListener = { _, _, item, _ ->
            with(item.data) {
                // The numeric id is turned into a String because goToFeed takes a String placeId.
                goToFeed(id = id.toString(), name = name, center = center)
            }
            true
        }

        binding.aroundList.adapter = aroundPlacesFastAdapter
    }

    private fun initPresetsList() {
        binding.presetsList.adapter = presetsFastAdapter
        binding.presetsList.addItemDecoration(
            SpacingItemDecoration(Spacing(vertical = getDp(32)))
        )
    }

    private fun initPopularList() {
        popularFastAdapter.onClickListener = { _, _, item, _ ->
            with(item.getData()) {
                goToFeed(id = id.toString(), name = name, center = center)
            }
            true
        }

        binding.popularList.adapter = popularFastAdapter
        binding.popularList.addItemDecoration(
            SpacingItemDecoration(Spacing(getDp(16)))
        )
    }

    private fun initNearList() {
        binding.nearList.adapter = nearApartsFastAdapter
    }

    private fun initBinding() {
        binding.viewModel = viewModel
        // viewLifecycleOwner is used so binding observers follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun catchLocation() {
        // getLocation hands a location to this callback, and its coordinates go to searchCities.
        // The answer comes back through the searchCitiesResponse observer.
        getLocation { location ->
            viewModel.searchCities(location.latitude, location.longitude)
        }
    }

    private fun initSearchBar() {
        binding.search.setOnClickListener {
            saveNavigate(R.id.action_homeFragment_to_searchPlaceFragment)
        }
    }

    private fun setContent() {
        // Rebuilds the four content lists from uiState. Recent searches are refreshed separately
        // by their own observer.
        pullPopularList()
        pullPresetsList()
        pullAroundList()
        pullNearList()
    }

    private fun pullRecentSearchList() {
        // ItemAdapter.set replaces all current items. When uiState or its list is null, orEmpty
        // passes an empty list, so the RecyclerView is cleared rather than left with old rows; the
        // other pull methods follow the same rule.
        recentSearchAdapter.set(
            viewModel.uiState.value?.recentSearch?.map {
                HomeRecentSearchItemHolder(it)
            }.orEmpty()
        )
    }

    private fun pullNearList() {
        // Near groups are built from searchPresets. A query click needs the local city: if
        // localCity is null, the click does nothing, and otherwise the feed opens on that city
        // with the query string.
        nearApartsAdapter.set(
            viewModel.uiState.value?.searchPresets?.map {
                HomeNearGroupItemHolder(
                    group = it,
                    apartClick = { ad -> goToApart(ad) },
                    queryClick = { queryString ->
                        viewModel.uiState.value?.localCity?.let { city ->
                            goToFeed(
                                id = city.id.toString(),
                                name = city.name,
                                center = city.center,
                                queryString = queryString
                            )
                        }
                    }
                )
            }.orEmpty()
        )
    }

    private fun pullAroundList() {
        aroundPlacesAdapter.set(
            viewModel.uiState.value?.citiesAround?.map {
                HomeAroundItemHolder(it)
            }.orEmpty()
        )
    }

    private fun pullPresetsList() {
        presetsAdapter.set(
            viewModel.uiState.value?.cityGroups?.map {
                // The more link of a group opens the group screen with the group's id and title. A
                // preset city inside the group opens the feed centred on that city.
                HomeGroupItemHolder(
                    group = it,
                    moreListener = { group ->
                        val action = HomeFragmentDirections.actionHomeFragmentToHomeGroupFragment(group.id, group.title)
                        saveNavigate(action)
                    },
                    presetListener = { city -> goToFeed(id = city.id.toString(), name = city.name, center = city.center) }
                )
            }.orEmpty()
        )
    }

    private fun pullPopularList() {
        popularAdapter.set(
            viewModel.uiState.value?.popularCities?.map {
                HomePlaceItemHolder(it)
            }.orEmpty()
        )
    }

    /**
     * The center is always required; id, name and queryString may be null, and dates are always
     * passed as null from here.
     */
    private fun goToFeed(
        id: String? = null,
        name: String? = null,
        center: Center,
        queryString: String? = null,
    ) {
        // Every feed route from this screen goes through this single action, so only the place,
        // centre and query differ between them.
        saveNavigate(
            HomeFragmentDirections.goToFlatList(
                placeId = id,
                placeName = name,
                dates = null,
                center = center,
                query = queryString
            )
        )
    }

    private fun goToApart(apart: Flat) {
        // Only the first photo's average color is sent. The url and id are converted to strings
        // because the action takes string arguments.
        val averageColor = apart.photos?.firstOrNull()?.averageColor
        val action = FlatsDirections.globalGoToAdsPageFragment(
            apart.url.toString(), apart.id.toString(), averageColor.toString()
        )
        // This route calls the nav controller directly instead of going through saveNavigate.
        findNavController().navigate(action)
    }
}
