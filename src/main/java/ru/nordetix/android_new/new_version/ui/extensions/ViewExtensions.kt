/*
 * Small helpers for views and graphics: dp conversion with the system display density, colour
 * parsing for server strings, vector-to-bitmap rendering for map markers, debounced text input and
 * a RecyclerView divider. They share no state. Each call makes its own Handler, Paint or
 * decoration, so calling afterTextChangedDelayed or addDivider twice on one view adds a second
 * listener or a second line.
 */
package ru.nordetix.android_new.new_version.ui.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.grzegorzojdana.spacingitemdecoration.Spacing
import ru.nordetix.android_new.R

/**
 * dp to pixels with the display's density (no context needed).
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Keeps the fraction, e.g. 3 at density 2.75 gives 8.25 where getDp returns 8.
 */
fun getFloatDp(value: Number): Float = value.toFloat() * Resources.getSystem().displayMetrics.density

/**
 * A colour from the server, with or without the leading '#', e.g. "ffffff".
 */
fun getTypedColor(color: String): Int = Color.parseColor(if (color.startsWith("#")) color else "#$color")

/**
 * Draws a vector drawable into a bitmap of its intrinsic size; null when the drawable is missing.
 */
fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
    // Drawables with no intrinsic size report -1; raising that to 1 stops createBitmap from
    // throwing on a non-positive size.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds must be set first, since a drawable with empty bounds paints nothing.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun bitmapDescriptorFromVector(context: Context, @DrawableRes drawableId: Int): BitmapDescriptor? =
    getBitmapFromVectorDrawable(context, drawableId)?.let { BitmapDescriptorFactory.fromBitmap(it) }

/**
 * Calls back with the text once typing has paused for 500 ms; every change restarts the wait.
 */
fun EditText.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
    // Uses the main looper, so the callback always runs on the UI thread.
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Removing the previous runnable is what restarts the wait, and the text is taken now,
            // so only the last edit's text is delivered.
            pending?.let { handler.removeCallbacks(it) }
            val text = s?.toString().orEmpty()
            pending = Runnable { afterTextChanged(text) }.also { handler.postDelayed(it, 500) }
        }
    })
}

/**
 * A 1 px line between neighbouring items, margin.vertical above and below it, inset by
 * margin.horizontal on both sides.
 */
fun RecyclerView.addDivider(margin: Spacing) {
    val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.gray_20) }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item after the first gets a gap of both vertical margins plus the line, e.g.
            // vertical 8 gives 17 px.
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = margin.vertical * 2 + 1
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // Skips position 0 and children without an adapter position (-1), such as ones
                // being removed.
                if (parent.getChildAdapterPosition(child) <= 0) continue
                // Puts the line margin.vertical above the child, inside the gap reserved in
                // getItemOffsets.
                val y = child.top - margin.vertical - 1f
                c.drawRect(parent.paddingLeft + margin.horizontal.toFloat(), y,
                    parent.width - parent.paddingRight - margin.horizontal.toFloat(), y + 1, paint)
            }
        }
    })
}
