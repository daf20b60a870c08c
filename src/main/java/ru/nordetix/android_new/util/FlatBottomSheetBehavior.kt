/*
 * Pins the bottom sheet's nested scrolling child. setNestedScrollingChildRef stores the view and
 * writes it into BottomSheetBehavior's own field by reflection. onLayoutChild writes it back after
 * each layout, where the base class replaces it. from fetches the behavior from a view's layout
 * params.
 */
package ru.nordetix.android_new.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

/**
 * The bottom sheet of the flat lists (layouts name it in app:layout_behavior). Unlike
 * BottomSheetBehavior, which takes the first scrolling view of the sheet as its nested scrolling
 * child on every layout, it keeps the child set by setNestedScrollingChildRef (a list inside a
 * pager, for example).
 */
class FlatBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    /**
     * Held weakly, so the behavior keeps no view alive.
     */
    private var scrollingChild: WeakReference<View>? = null

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, child, layoutDirection)
        // Written after super, which has just set its own choice. Before the first set call this
        // is null, and the base class's choice stands.
        scrollingChild?.let { nestedScrollingChildField.set(this, it) }
        return handled
    }

    fun setNestedScrollingChildRef(nestedScrollingChild: View?) {
        // A null view becomes a reference to nothing, so the sheet then has no scrolling child.
        scrollingChild = WeakReference(nestedScrollingChild)
        // Also written at once, so the choice holds before the next layout.
        nestedScrollingChildField.set(this, scrollingChild)
    }

    /**
     * The callback type the sheets' users extend; it is a BottomSheetBehavior callback.
     */
    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    companion object {
        // BottomSheetBehavior keeps its nested scrolling child in a package-private field.
        private val nestedScrollingChildField =
            BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildRef").apply {
                isAccessible = true
            }

        /**
         * Throws IllegalArgumentException when the view's behavior is not a FlatBottomSheetBehavior.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): FlatBottomSheetBehavior<V> {
            // A view outside a CoordinatorLayout, or one with no behavior, gives null, which fails
            // the check.
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            require(behavior is FlatBottomSheetBehavior<*>) {
                "The view is not associated with FlatBottomSheetBehavior"
            }
            return behavior as FlatBottomSheetBehavior<V>
        }
    }
}
