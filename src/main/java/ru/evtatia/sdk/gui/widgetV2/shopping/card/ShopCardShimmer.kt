/*
 * A small square placeholder card that inflates a shimmer layout on the tinted card background.
 * Its height is measured from the width spec, so it gets the same square size as ShopCardContent
 * for the same width.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor

class ShopCardShimmer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_shop_card_shimmer, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
    }

    // Square card: height follows width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
