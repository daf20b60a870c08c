/*
 * Shows a small square card placeholder by inflating the shimmer small layout and tinting the card
 * with colorCardTint.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor

public class ShoppingCardShimmerSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_shopping_card_shimmer_small, this)

        context.run {
            setCardBackgroundColor(getThemedColor(R.attr.colorCardTint))
        }
    }

    // Height follows width, so the card stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed twice, so an exact width of 120px makes the card measure 120 by
        // 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
