/*
 * Binding adapters that drive a view's image and visibility from values bound in layouts. The
 * image adapter either loads a URL through Picasso or, without a URL, fills the ImageView with a
 * flat color. The visibility adapters map a Boolean, a string's emptiness or a nullable value to
 * VISIBLE, GONE or INVISIBLE, either at once or animated through fadeVisibility. With isFade set,
 * the null-check adapters delegate to isShowFade, so they share its check that skips the change
 * when the view is already in that state.
 */
package ru.nordetix.android_new.new_version.ui.binding

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso

import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.ui.extensions.fadeVisibility
import ru.nordetix.android_new.new_version.ui.extensions.getTypedColor

@BindingAdapter("loadUrlImage", "loadUrlImageColor", requireAll = false)
fun ImageView.loadImageFromUrl(url: String?, color: String? = null) {
    // With no URL nothing is loaded: the view shows the accent color when no color string is
    // given, and otherwise the color that getTypedColor derives from that string.
    if (url.isNullOrEmpty()) {
        if (color.isNullOrEmpty()) {
            val drawable = ColorDrawable(resources.getColor(R.color.colorAccent, context.theme))
            setImageDrawable(null)
            setImageDrawable(drawable)
        } else {
            val drawable = ColorDrawable(getTypedColor(color))
            setImageDrawable(null)
            setImageDrawable(drawable)
        }
    } else {
        // While loading, Picasso shows white, and it shows the camera error drawable if the load
        // fails.
        Picasso.get()
                .load(url)
                .error(R.drawable.drawable_camera_error)
                .placeholder(R.color.white)
                .into(this)
    }
}

@BindingAdapter("isShow", requireAll = false)
fun View.isShow(isShow: Boolean?) {
    // A null value counts as false, so the view stays GONE until the binding yields true.
    if (isShow == true) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("isShowFade", requireAll = false)
fun View.isShowFade(isShow: Boolean?) {
    // isShown is true only when this view and all its ancestors are visible and the view is
    // attached, so the fade is skipped only when that already matches the request; a null request
    // never matches and goes to the hide branch.
    if (this.isShown == isShow) {
        return
    }
    if (isShow == true) {
        this.fadeVisibility(View.VISIBLE)
    } else {
        this.fadeVisibility(View.GONE)
    }
}

@BindingAdapter("isShowFadeInvisible", requireAll = false)
fun View.isShowFadeInvisible(isShow: Boolean?) {
    if (this.isShown == isShow) {
        return
    }
    if (isShow == true) {
        this.fadeVisibility(View.VISIBLE)
    } else {
        this.fadeVisibility(View.INVISIBLE)
    }
}

@BindingAdapter("isShowInvisible", requireAll = false)
fun View.isShowInvisible(isShow: Boolean?) {
    if (isShow == true) {
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("showIsNullOrEmpty", requireAll = false)
fun View.showIsNullOrEmpty(
        isNullOrEmpty: String?
) {
    when {
        // The literal text "null" counts as empty, so this view appears for null, empty or "null";
        // hideIsNullOrEmpty below does the opposite.
        isNullOrEmpty.isNullOrEmpty() || isNullOrEmpty == "null" -> {
            this.visibility = View.VISIBLE
        }
        else -> {
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter("hideIsNullOrEmpty", requireAll = false)
fun View.hideIsNullOrEmpty(
        isNullOrEmpty: String?
) {
    when {
        isNullOrEmpty.isNullOrEmpty() || isNullOrEmpty == "null" -> {
            this.visibility = View.GONE
        }
        else -> {
            this.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("hideIsNull", "isFade", requireAll = false)
fun View.hideIsNull(
        isNull: Any?,
        isFade: Boolean = false
) {
    // isNulls is true when the value is non-null, so a present value shows the view and null hides
    // it; with isFade the hide goes to GONE through isShowFade.
    val isNulls = isNull != null
    if (isFade) {
        isShowFade(isNulls)
    } else {
        this.visibility = if (isNulls) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

@BindingAdapter("showIsNull", "isFade", requireAll = false)
fun View.showIsNull(
        isNull: Any?,
        isFade: Boolean = false
) {
    // Here isNulls is true for null, so the view shows only while the value is missing, the
    // reverse of hideIsNull.
    val isNulls = isNull == null
    if (isFade) {
        isShowFade(isNulls)
    } else {
        this.visibility = if (isNulls) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
