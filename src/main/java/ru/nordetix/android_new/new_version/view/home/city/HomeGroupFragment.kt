/*
 * Shows the cities of one group as a clickable list and opens the flat list for the tapped city.
 * On view creation it sets up the toolbar and list, takes the title and group id from the
 * navigation arguments, and attaches the adapter and click handler. It then observes the view
 * model's response and asks the view model to load content for that group id. Only a success
 * result with a non-null city list changes the rows; loading and error results leave the list as
 * it was.
 */
package ru.nordetix.android_new.new_version.view.home.city

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomeGroupBinding
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.ui.extensions.getDp
import ru.nordetix.android_new.new_version.view.home.city.holder.HomeGroupItemHolder

@AndroidEntryPoint
class HomeGroupFragment : Hilt_HomeGroupFragment(R.layout.fragment_home_group) {

    private val binding by viewBinding(FragmentHomeGroupBinding::class.java, CreateMethod.BIND)
    private val args by navArgs<HomeGroupFragmentArgs>()
    private val viewModel: HomeGroupViewModel by viewModels()

    /**
     * Holds the rows; the FastAdapter below wraps it for the RecyclerView, so setting items here
     * changes what the list shows.
     */
    private val groupAdapter = ItemAdapter<HomeGroupItemHolder>()
    private val groupFatsAdapter = FastAdapter.with(groupAdapter)

    /**
     * The id and name may be null, while dates and query are always passed as null.
     */
    private fun goToFeed(id: String? = null, name: String? = null, center: Center) {
        saveNavigate(
            HomeGroupFragmentDirections.goToFlatList(
                placeId = id,
                placeName = name,
                dates = null,
                center = center,
                query = null
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            setToolbar(toolbar)
            setShowDividerScrollListener(groupList, divider)
            groupName = args.groupName

            // Two 24 dp spacing values between list items, converted by getDp.
            groupList.addItemDecoration(SpacingItemDecoration(Spacing(getDp(24), getDp(24))))

            groupList.adapter = groupFatsAdapter

            // Each tap passes the city id as a string with its name and center; returning true
            // marks the click as handled.
            groupFatsAdapter.onClickListener = { _, _, item, _ ->
                val data = item.data
                goToFeed(data.city.id.toString(), data.city.name, data.city.center)
                true
            }

            viewModel.homeGroupResponse.observe(viewLifecycleOwner) { response ->
                if (response !is Status.Loading && response !is Status.Error) {
                    when (response) {
                        is Status.Success -> {
                            val itemsList = mutableListOf<HomeGroupItemHolder>()

                            response.data.cities?.let { cities ->
                                cities.forEach { city ->
                                    itemsList.add(HomeGroupItemHolder(city))
                                }
                                // set replaces every current row, so an empty city list clears the
                                // list, while a null list skips this call and keeps the old rows.
                                groupAdapter.set(itemsList)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // Requested on each view creation, so content is asked for again whenever the view is
        // rebuilt.
        viewModel.getContent(args.idGroup)
    }
}
