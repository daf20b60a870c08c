/*
 * Adds a drawable on each side of the tip by putting an image view from an overridable factory
 * into each icon container. The views are created in onViewInflated, which runs during superclass
 * construction. Icons from attributes are assigned before the base attributes are applied, so the
 * later enabled call reaches both image views.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView

/**
 * Tip with ability to customize left and right image.
 */

open class TipDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipImageView_Style
) : AbstractTipDoubleImageView(context, attrs, defStyleAttr) {

    /**
     * Declared lateinit with no initializer, so the values assigned during superclass construction
     * are not reset when this class's initializers run.
     */
    private lateinit var leftImageView: AbstractIconImageView
    private lateinit var rightImageView: AbstractIconImageView

    /**
     * Called during superclass construction, so overrides must not rely on fields of their own
     * class.
     */
    protected open fun createLeftImageView(): AbstractIconImageView = IconImageView(context)
    protected open fun createRightImageView(): AbstractIconImageView = IconImageView(context)

    var leftIcon: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null drawable hides the whole container, and any other drawable shows it.
            leftIconContainer.setVisible(value != null)
            leftImageView.image = value
        }

    var rightIcon: Drawable?
        get() = rightImageView.image
        set(value) {
            rightIconContainer.setVisible(value != null)
            rightImageView.image = value
        }

    override fun obtainAttrs(a: TypedArray) {
        leftIcon = a.getDrawable(R.styleable.ym_TipView_ym_tip_left_icon)
        rightIcon = a.getDrawable(R.styleable.ym_TipView_ym_tip_right_icon)
        super.obtainAttrs(a)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createLeftImageView()
        rightImageView = createRightImageView()

        leftIconContainer.addView(leftImageView)
        rightIconContainer.addView(rightImageView)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Both image views exist by now because onViewInflated ran before obtainAttrs set
        // isEnabled.
        leftImageView.isEnabled = enabled
        rightImageView.isEnabled = enabled
    }
}
