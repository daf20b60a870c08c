package navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import ru.nordetix.android_new.ui.handleNavigationItem

// Forwards bottom navigation selections, with the captured navigation state, to handleNavigationItem.
class BottomNavListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedTab: Ref.ObjectRef<String>,
    private val firstFragmentTag: String,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * The Ref holders are shared objects, so changes handleNavigationItem makes to the selected
     * tab and isOnFirstFragment flag are seen by every holder of the same refs.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The Boolean returned is what the view uses to decide whether to show the item as
        // selected.
        return handleNavigationItem(
            fragmentManager,
            graphIdToTagMap,
            selectedTab,
            firstFragmentTag,
            isOnFirstFragment,
            selectedNavController,
            item
        )
    }
}
