/*
 * Reuses the primary link headline, changing only the default theme style attribute so the large
 * variant is styled separately.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

open class HeadlinePrimaryLinkLargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_HeadlinePrimaryLinkLarge_Style) :
    HeadlinePrimaryLinkView(context, attrs, defStyleAttr)
