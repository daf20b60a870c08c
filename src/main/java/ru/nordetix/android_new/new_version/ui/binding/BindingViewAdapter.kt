/*
 * Data Binding adapters for layout attributes on views, text fields, text views and material
 * buttons. Each top-level function is called by generated binding code whenever its bound
 * attribute values change, and it writes straight into the receiver view's layout params, text,
 * spans, paint flags or icon. They share no state. The text adapters build bold spans, join lists
 * with newlines, and format ISO date-time strings with Joda-Time.
 */
package ru.nordetix.android_new.new_version.ui.binding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import ru.nordetix.android_new.R

@BindingAdapter("calculateLayoutWidth")
fun View.calculateLayoutWidth(elements: Int) {
    // Deferred with post so the parent has been measured before its width is read. Integer
    // division truncates, so a 1000px parent with 3 elements gives each item 333px.
    post {
        val parentWidth = (parent as View).measuredWidth
        val preferredItemWidth = parentWidth / elements
        val listItemLayoutParams = layoutParams
        listItemLayoutParams.width = preferredItemWidth
        // Reassigning layoutParams makes the view lay itself out again with the new width.
        layoutParams = listItemLayoutParams
    }
}

@BindingAdapter("fixPrefixCenter")
fun TextInputLayout.fixPrefixCenter(fixPrefixCenter: Boolean) {
    val prefixContainer = prefixTextView
    val params = prefixContainer.layoutParams

    // Stretching the prefix view to the full field height lets the centre gravity below centre it
    // vertically.
    params.height = ViewGroup.LayoutParams.MATCH_PARENT
    prefixContainer.layoutParams = params

    prefixTextView.gravity = Gravity.CENTER
}

@BindingAdapter("fixSuffixCenter")
fun TextInputLayout.fixSuffixCenter(fixSuffixCenter: Boolean) {
    val suffixContainer = suffixTextView
    val params = suffixContainer.layoutParams

    // Both dimensions fill the available space so the centre gravity centres the suffix both ways.
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = ViewGroup.LayoutParams.MATCH_PARENT
    suffixContainer.layoutParams = params

    suffixTextView.gravity = Gravity.CENTER
}

@BindingAdapter(
    requireAll = true,
    value = [
        "formatThreadsText",
        "formatThreadsIsSender",
        "formatThreadsIsUnread",
    ]
)
fun TextView.formatThreadsText(
    text: String,
    isSender: Boolean,
    isUnread: Boolean,
) {
    // Sent threads get a bold prefix followed by the plain message. Received unread threads are
    // bold throughout. Received read threads are plain text.
    if (isSender) {
        val spanText = SpannableStringBuilder()

        val start = spanText.length
        spanText.append("Вы: ")
        spanText.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            spanText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spanText.append(text)

        // SpannedString stores a fixed copy of the built spans, so the builder is not shared with
        // the view.
        this.text = SpannedString(spanText)
    } else {
        if (isUnread) {
            val spanText = SpannableStringBuilder()

            val start = spanText.length
            spanText.append(text)
            spanText.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                spanText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            this.text = SpannedString(spanText)
        } else {
            this.text = text
        }
    }
}

@BindingAdapter("dateFull")
fun TextView.setDateFull(date: String) {
    val iso: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()

    val dateTime = iso.parseDateTime(date)
    val current = Calendar.getInstance()

    val day = current.get(Calendar.DAY_OF_MONTH)
    val month = current.get(Calendar.MONTH) + 1
    val year = current.get(Calendar.YEAR)

    // Branches run from coarsest to finest. A different year shows day, month and year. A
    // different month, or a different day in the same month, shows day and month. Only a same-day
    // value shows the time. Day and month use Joda's locale-dependent short text.
    text = when {
        dateTime.year != year -> {
            "${dateTime.dayOfMonth().asShortText} ${dateTime.monthOfYear().asShortText} ${dateTime.year().asShortText}"
        }
        dateTime.monthOfYear != month -> {
            "${dateTime.dayOfMonth().asShortText} ${dateTime.monthOfYear().asShortText}"
        }
        dateTime.monthOfYear == month && dateTime.dayOfMonth != day -> {
            "${dateTime.dayOfMonth().asShortText} ${dateTime.monthOfYear().asShortText}"
        }
        else -> {
            val hour = dateTime.hourOfDay
            val minuteLength = dateTime.minuteOfHour().asShortText.length
            // Only the minute is padded, so 9 hours 5 minutes shows as "9:05".
            val minute = if (minuteLength < 2) "0${dateTime.minuteOfHour().asShortText}" else dateTime.minuteOfHour().asShortText

            "$hour:$minute"
        }
    }
}

@BindingAdapter("layout_width")
fun ViewGroup.setLayoutWidth(dimens: Int) {
    val param = layoutParams
    // The value is used directly as a pixel width, or as one of the LayoutParams size constants.
    param.width = dimens
    layoutParams = param
}


@BindingAdapter(requireAll = false, value = ["listText", "listTextSpacing"])
fun TextView.setListText(listText: List<String>?, listTextSpacing: Int? = null) {
    // The spacing is the number of newlines placed between items. With spacing 2, ["a","b"]
    // becomes "a\n\nb". With spacing 0, the items run together.
    val spacing = listTextSpacing ?: 1

    var listTextSpacer = ""
    for (i in 0 until spacing) {
        listTextSpacer += "\n"
    }
    // A null or empty list clears the text instead of leaving the old value.
    text = if (listText != null && listText.isNotEmpty()) {
        listText.foldIndexed("") { index, acc, s ->
            if (index == 0) s else "$acc$listTextSpacer$s"
        }
    } else {
        ""
    }
}

@BindingAdapter("listTextWithTime")
fun TextView.setListTextWithTime(listText: List<String>?) {
    setListText(listText)
    // Appends nine non-breaking spaces after the joined list text.
    text = text.toString() + "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"
}

@BindingAdapter(value = ["showProgress", "showProgressIcon", "showProgressTextSize"])
fun MaterialButton.setShowProgress(showProgress: Boolean?, iconSource: Drawable?, textSize: Float?) {
    var icon = iconSource
    (this.icon as? CircularProgressDrawable)?.stop()
    if (showProgress == true) {
        CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(ContextCompat.getColor(context, R.color.white))
            icon = this
            start()
        }
    }
    setIcon(icon)
    // A text size of 0 hides the label while the spinner shows. Otherwise the given size is used,
    // or 16 if none is given.
    setTextSize(if (showProgress == true) 0f else textSize ?: 16f)
    // Only an explicit false makes the button clickable. A null showProgress leaves it
    // non-clickable.
    isClickable = showProgress == false

    // Redraw the button whenever its icon (e.g. the spinner) changes
    this.icon?.callback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            // Each animation frame of the drawable invalidates the button so the spinner keeps
            // moving.
            invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, whenMillis: Long) {
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        }
    }
}

@BindingAdapter("setTextColorTyped")
fun TextView.setTextColorTyped(color: String?) {
    color?.let {
        // Accepts colours with or without a leading '#', so "FF0000" and "#FF0000" both parse to
        // the same colour.
        setTextColor(if (it[0] == '#') Color.parseColor(color) else Color.parseColor("#$color"))
    }
}

@BindingAdapter("time")
fun TextView.setTime(date: String?) {
    // A null or empty value skips parsing and passes false to isShow. A parsed time passes true
    // after setting the text.
    if (!date.isNullOrEmpty()) {
        val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(date)
        val hour = dateTime.hourOfDay().asShortText
        var minute = dateTime.minuteOfHour().asShortText
        // Pads single-digit minutes, so 7 becomes "07". The hour is not padded.
        minute = if (minute.length == 1) "0$minute" else minute
        text = "$hour:$minute"
        this.isShow(true)
    } else {
        this.isShow(false)
    }
}

@BindingAdapter("isStrikeText")
fun TextView.strikeText(isStrike: Boolean) {
    if (isStrike) {
        // OR-ing the flag adds strike-through and keeps every other paint flag.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // AND with the inverted mask clears only the strike-through bit.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
