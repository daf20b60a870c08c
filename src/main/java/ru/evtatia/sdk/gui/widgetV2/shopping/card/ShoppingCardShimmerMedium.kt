/*
 * Shows a medium card placeholder by inflating the shimmer medium layout and giving the card the
 * theme's colorCardTint background.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor

public class ShoppingCardShimmerMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseMedium(context, attrs, defStyleAttr) {

    /**
     * Unlike the full medium card, this one applies no styled attributes and no ripple.
     */
    init {
        inflate(context, R.layout.view_shopping_card_shimmer_medium, this)

        context.run {
            setCardBackgroundColor(getThemedColor(R.attr.colorCardTint))
        }
    }
}
