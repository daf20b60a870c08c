/*
 * Shows a headline with link text and an optional tag button, inflated into this ConstraintLayout
 * and configured from the ym_HeadLine styleable in the constructor. Child views are found by id on
 * each access, so the layout must be inflated first, which the init block does before reading any
 * attribute. Clicks reach callers through the nested two-method listener.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.button.TagButtonView

open class HeadlinePrimaryLinkTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimaryLinkTag_Style
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflateView()
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_HeadLine, defStyleAttr, 0
        ).apply {
            // The zero default means an absent or zero height leaves minHeight untouched.
            val height = getDimensionPixelSize(R.styleable.ym_HeadLine_ym_HeadlineHeight, 0)
            if (height > 0) minHeight = height
            val textAppearance = getResourceId(R.styleable.ym_HeadLine_ym_HeadlineAppearance, 0)
            if (textAppearance != 0) {
                TextViewCompat.setTextAppearance(linkView, textAppearance)
            }
            // Link text is replaced only when the attribute is set, otherwise the layout's own
            // text stays.
            getString(R.styleable.ym_HeadLine_ym_headline)?.let {
                link = it
            }
            // A missing attribute yields null, which hides the tag button through the setter.
            tag = getString(R.styleable.ym_HeadLine_ym_action)
            // Without the attribute the line count is effectively unlimited.
            linkView.maxLines =
                getInteger(R.styleable.ym_HeadLine_ym_HeadlineTitleMaxLines, Integer.MAX_VALUE)
            recycle()
        }
    }

    protected open fun inflateView() {
        inflate(context, R.layout.ym_gui_headline_primary_link_tag, this)
    }

    // A click anywhere on the headline counts as a link click
    fun setOnClickListener(listener: OnClickListener) {
        setOnClickListener { listener.onLinkClick() }
        // The tag button handles its own clicks, so tapping it calls onTagClick instead of
        // onLinkClick.
        tagView.setOnClickListener { listener.onTagClick() }
    }

    var link: CharSequence
        get() = linkView.text
        set(value) {
            linkView.text = value
        }

    var tag: CharSequence? = null
        set(value) {
            field = value
            if (value != null) {
                tagView.text = value
                tagView.show()
            } else {
                tagView.hide()
            }
        }
        get() = tagView.text

    private val linkView: AppCompatTextView
        get() = findViewById(R.id.link)

    private val tagView: TagButtonView
        get() = findViewById(R.id.tag)

    interface OnClickListener {
        fun onLinkClick()
        fun onTagClick()
    }
}
