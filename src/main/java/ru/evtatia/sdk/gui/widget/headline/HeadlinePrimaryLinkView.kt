/*
 * Reuses the primary headline unchanged except for its default theme style attribute, giving link
 * headlines their own theming.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

open class HeadlinePrimaryLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimaryLink_Style
) : HeadlinePrimaryView(context, attrs, defStyleAttr)
