/*
 * A Material Chip whose default style attribute is ym_ChipIconView_Style, with no added behavior.
 */
package ru.evtatia.sdk.gui.widget.chip

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import ru.evtatia.sdk.gui.gui.R

class ChipIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ChipIconView_Style
) : Chip(context, attrs, defStyleAttr)
