/*
 * A data-binding attribute that renders HTML into a TextView.
 */
package ru.nordetix.android_new.ui.adapter

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shows an admin message's HTML text, its links tappable.
 */
@BindingAdapter("htmlText")
fun bindHtmlText(view: TextView, text: String?) {
    // A null text shows as empty.
    view.text = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
    // Needed so that tapping a link opens it.
    view.movementMethod = LinkMovementMethod.getInstance()
}
