package ru.nordetix.android_new.ui.gallery.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of fragment_gallery; it stacks the background, the pager and the approved badge as a
 * FrameLayout does.
 */
class VerticalDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
