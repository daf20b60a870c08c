/*
 * A rounded, flat card that pages through images with a ViewPager2, shows a dot indicator bound to
 * that pager, and carries a bookmark toggle. Setting adapter hands it to the pager and then binds
 * the indicator to the pager. The bookmark state lives in the icon view's enabled flag, which
 * isBookmarkEnabled reads and writes. Clicks on the surrounding layout pass that current state to
 * bookmarkListener. The child views are looked up by id on each access, so the layout must be
 * inflated in init before any of them is used.
 */
package ru.evtatia.sdk.gui.widgetV2.pager.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.pager.CirclePageIndicator
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorSmallView

class ImageViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    init {
        setupCardView()
        inflate(context, R.layout.view_image_view_pager, this)
        // Keeps up to two pages on each side of the current one created, so nearby images are
        // already bound before a swipe reaches them.
        viewPager.offscreenPageLimit = 2
    }

    private fun setupCardView() {
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
        cardElevation = 0F
        radius = context.resources.getDimension(R.dimen.ym_spaceL)
    }

    private val viewPager: ViewPager2
        get() = findViewById(R.id.image_view_pager)

    private val pageIndicator: CirclePageIndicator
        get() = findViewById(R.id.page_indicator)

    private val bookmarkIconLayout: View
        get() = findViewById(R.id.bookmark_icon_layout)

    private val bookmarkIconView: IconVectorSmallView
        get() = findViewById(R.id.bookmark_icon_view)

    var adapter: ImageViewPagerAdapterBase? = null
        set(value) {
            field = value
            viewPager.adapter = value
            // The indicator is bound only after the pager holds the new adapter, so it is set up
            // against the current pages.
            pageIndicator.setViewPager(viewPager)
        }

    var bookmarkListener: ((isEnabled: Boolean) -> Unit)? = null
        set(value) {
            // Clicks are ignored when the listener is cleared
            bookmarkIconLayout.setOnClickListener {
                value ?: return@setOnClickListener
                // The listener gets the state as it was before the tap; nothing here flips
                // isBookmarkEnabled, so the caller has to set it.
                bookmarkListener?.invoke(isBookmarkEnabled)
            }
            field = value
        }

    var isBookmarkEnabled: Boolean
        get() = bookmarkIconView.isEnabled
        set(value) {
            // The content description uses the remove-from-wishlist string when enabled and the
            // add-to-wishlist string when disabled, so accessibility text follows the icon state.
            when (value) {
                true -> bookmarkIconView.contentDescription =
                    context.getString(R.string.shopping_card_medium_remove_from_wishlist)
                false -> bookmarkIconView.contentDescription =
                    context.getString(R.string.shopping_card_medium_add_to_wishlist)
            }
            bookmarkIconView.isEnabled = value
        }

    fun setPagerIndicatorVisible(isVisible: Boolean) {
        pageIndicator.setVisible(isVisible)
    }
}
