/*
 * A large tag button built as a FrameLayout that holds a TagButtonView with a ProgressBar centered
 * over it. Text, icon, progress color and enabled state are read once from the ym_Button
 * attributes during construction. After that, the setters forward text, icon, click listener and
 * enabled state to the inner views. showProgress swaps which child is visible and uses INVISIBLE,
 * so the hidden child still takes up layout space and the frame keeps its size.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.supportLollipop
import ru.evtatia.sdk.gui.utils.extensions.tint

open class TagButtonLargeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val button: TagButtonView
    private val progress: ProgressBar

    init {

        val a: TypedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ym_Button, defStyle, 0)

        // A background from XML or the style takes precedence. Only when none was applied does the
        // view fall back to the tag background built from color_type_inverse.
        if (background == null) {
            background = getTagButtonBackground(context, { ContextCompat.getColor(it, R.color.color_type_inverse) })
        }

        // Both children must exist before isEnabled is assigned below, because the overridden
        // setEnabled writes to them and would hit unassigned properties.
        button = createButton(a)
        progress = createProgress(a)

        addView(button)
        addView(progress, createProgressLayoutParams())

        isEnabled = a.getBoolean(R.styleable.ym_Button_ym_enabled, true)

        // Starts in the idle state, with the button shown and the spinner hidden.
        showProgress(false)

        // The array is recycled only after every attribute has been read, including the reads
        // inside createButton and createProgress.
        a.recycle()

    }

    /**
     * The listener goes to the inner button rather than to this FrameLayout, so clicks are handled
     * by the button view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    /**
     * Keeps the frame and both children in the same enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
        progress.isEnabled = enabled
    }

    fun setText(text: CharSequence?) {
        button.text = text
    }

    fun setText(@StringRes textRes: Int) {
        setText(resources.getText(textRes))
    }

    fun getText(): CharSequence? {
        return button.text
    }

    /**
     * The icon from the ym_icon attribute is applied in createButton without touching this field,
     * so the getter returns null until the icon is assigned in code.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            updateIcon(button, value)
        }

    private fun createButton(typedArray: TypedArray) = TagButtonView(
        context,
        defStyleAttr = R.attr.ym_TagButtonLarge_Style
    ).apply {
        // Text and icon are applied only when the attribute is present; otherwise the button keeps
        // what its style gives it.
        typedArray.getText(R.styleable.ym_Button_ym_text)?.let { text = it }
        typedArray.getStyleableDrawable(context, R.styleable.ym_Button_ym_icon)?.let { updateIcon(this, it) }
    }

    private fun createProgress(typedArray: TypedArray) = ProgressBar(context).apply {
        val color = typedArray.getColor(
            R.styleable.ym_Button_ym_progress_color,
            ContextCompat.getColor(context, R.color.color_type_inverse)
        )
        // The tint list API is used from Lollipop on; on older versions the indeterminate drawable
        // itself is tinted.
        if (supportLollipop()) {
            indeterminateTintList = ColorStateList.valueOf(color)
        } else {
            indeterminateDrawable.tint(color)
        }
    }

    /**
     * The spinner is a square sized by ym_spaceXL on both sides and centered over the button.
     */
    private fun createProgressLayoutParams(): LayoutParams {
        val spaceXL = R.dimen.ym_spaceXL
        return LayoutParams(
            resources.getDimensionPixelSize(spaceXL),
            resources.getDimensionPixelSize(spaceXL),
            Gravity.CENTER
        )
    }

    /**
     * Both overloads are final because init calls them, and a subclass override would run before
     * that subclass's own properties are initialized.
     */
    final override fun addView(child: View?) {
        super.addView(child)
    }

    final override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
    }

    private fun updateIcon(view: TagButtonView, icon: Drawable?) {
        // Only the left slot is used, with intrinsic bounds; passing null removes the icon.
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    /**
     * Шоу/Хайд прогрессБара
     * @param showProgress - нужно ли показывать прогрессБар
     */
    fun showProgress(showProgress: Boolean) {
        if (showProgress) {
            progress.visibility = View.VISIBLE
            button.visibility = View.INVISIBLE
        } else {
            progress.visibility = View.INVISIBLE
            button.visibility = View.VISIBLE
        }
    }

}
