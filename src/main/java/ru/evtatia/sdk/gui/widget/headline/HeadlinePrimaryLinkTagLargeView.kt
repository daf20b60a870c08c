/*
 * Reuses the link-and-tag headline, changing only its default theme style attribute so the large
 * variant can be themed separately.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

open class HeadlinePrimaryLinkTagLargeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_HeadlinePrimaryLinkTagLarge_Style
) : HeadlinePrimaryLinkTagView(context, attrs, defStyleAttr)
