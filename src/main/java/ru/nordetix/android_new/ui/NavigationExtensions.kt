/*
 * Runs the bottom-bar tabs as separate navigation hosts in one container. setupWithNavController
 * adds or finds a NavHostFragment for each graph, attaches the selected one, detaches the rest and
 * installs BottomNavListener. The shared state is two Ref boxes, holding the selected tab's tag
 * and whether it is the first tab, plus the LiveData of the current controller. Every tab other
 * than the first sits on the back stack as one entry named after the first tab's tag.
 */
package ru.nordetix.android_new.ui

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import navigation.BottomNavListener

/**
 * Gives every tab graph its own NavHostFragment, tagged by the tab's index, so each tab keeps its
 * back stack while another is shown. The menu item ids must equal the graph ids.
 * The returned LiveData holds the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        // The tags are "bottomNavigation#0", "#1" and so on, by position in navGraphIds.
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        // Read from the host's controller, so it must match the menu item id for the lookups by
        // selectedItemId below to find it.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTagMap.put(graphId, fragmentTag)

        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            // Only the first tab's host is made primary here; any other selected tab is attached
            // without it.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Boxed so that the listener and the callback below share one mutable value.
    val selectedItemTag = Ref.ObjectRef<String>()
    selectedItemTag.element = graphIdToTagMap[selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    val isOnFirstFragment = Ref.BooleanRef()
    // Example: with tab 2 selected at setup, it starts false.
    isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

    setOnNavigationItemSelectedListener(
        BottomNavListener(
            fragmentManager,
            graphIdToTagMap,
            selectedItemTag,
            firstFragmentTag,
            isOnFirstFragment,
            selectedNavController
        )
    )

    // Back from the start of another tab leaves the first tab's entry on the back stack only:
    // the bar then shows the first tab again.
    fragmentManager.addOnBackStackChangedListener {
        // Example: on tab 3 the stack holds one entry named bottomNavigation#0. Back pops it, so
        // the name is gone, and setting selectedItemId selects the first tab on the bar as a tap
        // would.
        if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = firstFragmentGraphId
        }
        // A controller left with no destination is sent to its graph's start again.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

/**
 * A selected tab other than the shown one is attached and the others detached; the first tab
 * stays at the bottom of the back stack, so back from another tab returns to it.
 * Returns false (item not selected) while the state is saved or when the tab is already shown.
 */
fun handleNavigationItem(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<String>,
    selectedTab: Ref.ObjectRef<String>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<NavController>,
    item: MenuItem
): Boolean {
    // Fragment transactions after the state is saved would throw, so the tap is refused.
    if (fragmentManager.isStateSaved) return false
    val newlySelectedItemTag = graphIdToTagMap[item.itemId]
    if (selectedTab.element == newlySelectedItemTag) return false

    // The pop is queued and the transaction below is queued after it, so that transaction runs on
    // a state with only the first tab attached. Example: on tab 2, tapping tab 3 first undoes tab
    // 2's entry. Tab 3 is then attached and the first tab detached under a new entry.
    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    // An item id outside navGraphIds finds no tag and no fragment, and the cast throws.
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

    if (firstFragmentTag != newlySelectedItemTag) {
        // After the pop only the first tab is attached, so it alone is detached: popping this
        // transaction then re-attaches the first tab and no other.
        fragmentManager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
            .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
            .addToBackStack(firstFragmentTag)
            .setReorderingAllowed(true)
            .commit()
    }
    selectedTab.element = newlySelectedItemTag
    isOnFirstFragment.element = selectedTab.element == firstFragmentTag
    selectedNavController.value = selectedFragment.navController
    return true
}

private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    // commitNow, so the host is detached before the loop goes on.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) setPrimaryNavigationFragment(navHostFragment)
        }
        .commitNow()
}

/**
 * The tab's NavHostFragment survives a configuration change under its tag, so it is reused when
 * found and created (and added) otherwise.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    // commitNow creates the host at once, so its navController and graph can be read on return.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) return true
    }
    return false
}

private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
