/*
 * Builds Material Snackbar notices in error, normal and success color schemes, from either string
 * resources or plain text. The resource overloads resolve their strings and delegate to the text
 * overloads. Those call createSnackbar, then tint the background and set the message and action
 * colors. createSnackbar picks the duration, limits message lines, styles both text views from
 * theme attributes and adds the action only when both its text and its callback are given. The
 * Snackbar is returned without being shown, so callers still call show().
 */
package ru.evtatia.sdk.gui.utils.notice

import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.withAlphaPercent

/**
 * A null actionResId gives a null actionText, so the notice has no action and uses the long
 * duration.
 */
@JvmOverloads
fun View.makeErrorNotice(
    @StringRes messageResId: Int,
    @StringRes actionResId: Int? = null,
    onActionClick: (() -> Unit)? = null
) = makeErrorNotice(
    message = resources.getString(messageResId),
    actionText = actionResId?.let { resources.getString(it) },
    onActionClick = onActionClick
)

@JvmOverloads
fun View.makeNormalNotice(
    @StringRes messageResId: Int,
    @StringRes actionResId: Int? = null,
    onActionClick: (() -> Unit)? = null
) = makeNormalNotice(
    message = resources.getString(messageResId),
    actionText = actionResId?.let { resources.getString(it) },
    onActionClick = onActionClick
)

@JvmOverloads
fun View.makeSuccessNotice(
    @StringRes messageResId: Int,
    @StringRes actionResId: Int? = null,
    onActionClick: (() -> Unit)? = null
) = makeSuccessNotice(
    message = resources.getString(messageResId),
    actionText = actionResId?.let { resources.getString(it) },
    onActionClick = onActionClick
)

/**
 * Error notices use fixed color resources: alert background with inverse text.
 */
@JvmOverloads
fun View.makeErrorNotice(
    message: CharSequence,
    actionText: CharSequence? = null,
    onActionClick: (() -> Unit)? = null
) = createSnackbar(
    parentView = this,
    message = message,
    actionText = actionText,
    actionClick = onActionClick
).apply {
    setBackgroundTint(ContextCompat.getColor(view.context, R.color.color_alert))
    withTextColor(color = ContextCompat.getColor(context, R.color.color_type_inverse))
}

@JvmOverloads
fun View.makeNormalNotice(
    message: CharSequence,
    actionText: CharSequence? = null,
    onActionClick: (() -> Unit)? = null
) = createSnackbar(
    parentView = this,
    message = message,
    actionText = actionText,
    actionClick = onActionClick
).apply {
    // Normal notices take their colors from theme attributes, so they follow the active theme,
    // unlike the error and success variants.
    setBackgroundTint(context.getThemedColor(R.attr.colorFadeTint))
    withTextColor(color = context.getThemedColor(R.attr.colorNormalNotice))
}

@JvmOverloads
fun View.makeSuccessNotice(
    message: CharSequence,
    actionText: CharSequence? = null,
    onActionClick: (() -> Unit)? = null
) = createSnackbar(
    parentView = this,
    message = message,
    actionText = actionText,
    actionClick = onActionClick
).apply {
    setBackgroundTint(ContextCompat.getColor(view.context, R.color.color_success))
    withTextColor(color = ContextCompat.getColor(context, R.color.color_type_inverse))
}

/**
 * Longer messages are cut off at this many lines.
 */
private const val MESSAGE_TEXT_MAX_LINES = 3
/**
 * Action text uses the message color at this alpha percentage, so it reads as secondary to the
 * message.
 */
private const val ACTION_TEXT_ALPHA_PERCENT = 60
/**
 * A limit this small is exceeded by almost any action button, so the Snackbar places the action
 * below the message rather than inline.
 */
private const val MAX_INLINE_ACTION_WIDTH_DP = 1

// A notice with an action stays until dismissed; otherwise it uses the long duration.
private fun createSnackbar(
    parentView: View,
    message: CharSequence,
    actionText: CharSequence?,
    actionClick: (() -> Unit)?
) = Snackbar.make(parentView, message, if (actionText != null && actionText.isNotEmpty() && actionClick != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
    .apply {
        view.findViewById<TextView>(R.id.snackbar_text).apply {
            maxLines = MESSAGE_TEXT_MAX_LINES
            applyStyledAttributes(R.attr.snackbarStyle)
        }
        view.findViewById<TextView>(R.id.snackbar_action).apply {
            // Shows the action text with its own casing instead of the button's all-caps style.
            isAllCaps = false
            applyStyledAttributes(R.attr.snackbarButtonStyle)
        }
        setMaxInlineActionWidth(MAX_INLINE_ACTION_WIDTH_DP)
        // An empty action text or a missing callback means no action button is added.
        if (actionText != null && actionText.isNotEmpty() && actionClick != null) {
            setAction(actionText) {
                actionClick?.invoke()
            }
        }
    }

/**
 * Reads font and text size from the style the theme attribute points to. A font id above zero
 * loads that font, and anything else falls back to plain sans-serif. The size is applied in pixels
 * only when positive, otherwise the TextView keeps its size. The TypedArray is recycled
 * afterwards.
 */
private fun TextView.applyStyledAttributes(@AttrRes themeAttrRes: Int) = context.theme.obtainStyledAttributes(
    context.theme.resolveStyleRes(themeAttrRes),
    intArrayOf(R.attr.ym_font, R.attr.ym_text_size)
).apply {
    getResourceId(R.styleable.ym_Notice_ym_font, 0).takeIf { it > 0 }?.let {
        typeface = ResourcesCompat.getFont(context, it)
    } ?: run {
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
    getDimension(R.styleable.ym_Notice_ym_text_size, 0f).takeIf { it > 0 }?.let {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
    }
}.recycle()

/**
 * With resolveRefs true, data holds the final resource id, here the style referenced by the theme
 * attribute.
 */
private fun Resources.Theme.resolveStyleRes(@AttrRes attrRes: Int) = TypedValue()
    .apply {
        resolveAttribute(attrRes, this, true)
    }
    .data

/**
 * Example: with ACTION_TEXT_ALPHA_PERCENT at 60, the action gets the message color at 60 percent
 * alpha.
 */
private fun Snackbar.withTextColor(@ColorInt color: Int) {
    setTextColor(color)
    setActionTextColor(color.withAlphaPercent(ACTION_TEXT_ALPHA_PERCENT))
}
