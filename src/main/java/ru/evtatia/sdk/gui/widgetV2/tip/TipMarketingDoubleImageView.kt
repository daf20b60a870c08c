/*
 * Gives the same tip vector icons on both sides: the left side gets IconVectorFadeInverseView, the
 * right side gets IconVectorFadeView, and the default style attribute is
 * ym_TipMarketingView_Style.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeInverseView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * Tip with vector icons on both sides.
 */

class TipMarketingDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipMarketingView_Style
) : TipDoubleImageView(context, attrs, defStyleAttr) {

    /**
     * Invoked from the base class init block, which works here because the override only uses
     * context.
     */
    override fun createLeftImageView(): AbstractIconImageView = IconVectorFadeInverseView(context)
    override fun createRightImageView(): AbstractIconImageView = IconVectorFadeView(context)
}
