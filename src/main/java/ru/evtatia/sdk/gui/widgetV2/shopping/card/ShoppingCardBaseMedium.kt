/*
 * Open base for the medium shopping card: a flat card with the medium corner radius, a height tied
 * to its width, and a bookmark area that can be shown or hidden. The bookmark layout is looked up
 * by id. A subclass must therefore inflate a layout that contains bookmarkLayout before
 * isBookmarkVisible is used.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.getMode
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widget.BaseCardView

open class ShoppingCardBaseMedium @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Height per unit of width: for example, a 200 px width spec yields (200 * 1.72).toInt() =
         * 344 px.
         */
        const val SHOPPING_CARD_MEDIUM_HEIGHT_COEF = 1.72
        const val SHOPPING_CARD_MEDIUM_DISABLED_ALPHA = 0.3f
        const val SHOPPING_CARD_MEDIUM_ENABLED_ALPHA = 1f
    }

    init {
        cardElevation = 0F
        radius = context.resources.getDimension(R.dimen.shopping_card_medium_corner_radius)
    }

    protected val bookmarkLayout: FrameLayout
        get() = findViewById(R.id.bookmarkLayout)

    var isBookmarkVisible: Boolean
        get() = bookmarkLayout.isVisible
        set(value) {
            bookmarkLayout.setVisible(value)
        }

    // Height is derived from width by a fixed ratio
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec reuses the width's mode, so an exact width gives an exact height and an
        // at-most width gives an upper bound. The parent's height spec is ignored.
        super.onMeasure(
            widthMeasureSpec,
            makeMeasureSpec(
                (getSize(widthMeasureSpec) * SHOPPING_CARD_MEDIUM_HEIGHT_COEF).toInt(),
                getMode(widthMeasureSpec)
            )
        )
    }

}
