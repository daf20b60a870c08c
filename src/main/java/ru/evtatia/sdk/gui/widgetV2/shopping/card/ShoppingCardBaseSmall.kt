/*
 * Abstract base for the small shopping cards: a flat card with no elevation and the small corner
 * radius. Inflating a layout and measuring are left to subclasses.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.BaseCardView

abstract class ShoppingCardBaseSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    init {
        cardElevation = 0F
        radius = context.resources.getDimension(R.dimen.shopping_card_small_corner_radius)
    }
}
