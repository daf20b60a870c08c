/*
 * Builds a card tip with a message between two icon containers, inflating its layout and reading
 * styled attributes while it is constructed. The init block fixes the order: inflate the layout,
 * call the onViewInflated hook so subclasses can fill the containers, then read attributes through
 * init and obtainAttrs. Those apply background and ripple colours, text appearance, message,
 * enabled state and max lines. The message view and both containers are looked up lazily by id, so
 * nothing may touch them before inflate has run. Enabled state and click listeners are forwarded
 * to the child views.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.text.TextBodyView

/**
 * common widget functionality for left+text+right style.
 */

abstract class AbstractTipDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    private val messageView: TextBodyView by lazy {
        this.findViewById(R.id.message)
    }

    protected val leftIconContainer: FrameLayout by lazy {
        this.findViewById(R.id.left_icon_container)
    }

    protected val rightIconContainer: FrameLayout by lazy {
        this.findViewById(R.id.right_icon_container)
    }

    /**
     * A two-argument overload, separate from View.setBackgroundColor(Int), that sets the card fill
     * and the ripple colour together.
     */
    private fun setBackgroundColor(
        @ColorInt bg: Int,
        @ColorInt ripple: Int
    ) {
        setCardBackgroundColor(bg)
        applyRippleEffect(ripple)
    }

    /**
     * Initialised from the theme without running the setter. Only later assignments repaint the
     * card, and each of them uses the default ripple colour rather than any ripple colour given in
     * XML.
     */
    @ColorInt
    var background: Int = context.getThemedColor(R.attr.colorCardTint)
        set(value) {
            field = value
            setBackgroundColor(
                bg = value,
                ripple = ContextCompat.getColor(context, R.color.color_ripple)
            )
        }

    var message: CharSequence?
        get() = messageView.text
        set(value) {
            messageView.text = value
        }

    /**
     * Declared above the init block, so this default is stored before obtainAttrs runs. If it were
     * placed after the block, this initializer would overwrite the style read from attributes.
     */
    @StyleRes
    private var messageAppearanceRes = R.style.Text_Body_Medium

    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    @StyleRes
    var messageAppearance: Int
        get() = messageAppearanceRes
        set(value) {
            // Zero means no style was given, since it is the getResourceId default in obtainAttrs.
            // In that case the stored style stays and nothing is applied.
            if (value != 0) {
                messageAppearanceRes = value
                TextViewCompat.setTextAppearance(messageView, value)
            }
        }

    protected open fun inflate() {
        View.inflate(
            context,
            R.layout.ym_tip_double_icon,
            this
        )
    }

    protected open fun init(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        // The same variable holds both arrays, and each one is recycled before the next is
        // obtained.
        var array = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_TipView, defStyleAttr, 0)
        obtainAttrs(array)
        array.recycle()

        array = context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputView, defStyleAttr, 0)
        // When the attribute is missing, the value is Int.MAX_VALUE, so the line count stays
        // unlimited.
        messageView.maxLines = array.getInt(R.styleable.TextInputView_android_maxLines, Int.MAX_VALUE)
        array.recycle()
    }

    protected open fun obtainAttrs(a: TypedArray) {
        setBackgroundColor(
            bg = a.getColor(
                R.styleable.ym_TipView_ym_tip_background_color,
                context.getThemedColor(R.attr.colorCardTint)
            ),
            ripple = a.getColor(
                R.styleable.ym_TipView_ym_tip_background_ripple_color,
                ContextCompat.getColor(context, R.color.color_ripple)
            )
        )
        messageAppearance = a.getResourceId(R.styleable.ym_TipView_ym_tip_message_text_appearance, 0)
        message = a.getString(R.styleable.ym_TipView_ym_tip_message)
        // This goes through the overridden setEnabled, so any child views that subclasses enable
        // there must already exist at this point.
        isEnabled = a.getBoolean(R.styleable.ym_TipView_ym_tip_enabled, true)
    }

    /**
     * Runs inside the superclass init block, before subclass property initializers, and overrides
     * must call super.
     */
    @CallSuper
    protected open fun onViewInflated() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        messageView.isEnabled = enabled
    }

    fun setLeftIconClickListener(listener: () -> Unit) {
        // Each call replaces the container's previous listener, and the lambda is wrapped so it
        // ignores the clicked view.
        leftIconContainer.setOnClickListener { listener() }
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        rightIconContainer.setOnClickListener { listener() }
    }
}
