package ru.nordetix.android_new.ui.gallery.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The gallery fragment's photo pager (fragment_gallery names it by this class); it pages like a plain
 * ViewPager.
 */
class MultiTouchViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
