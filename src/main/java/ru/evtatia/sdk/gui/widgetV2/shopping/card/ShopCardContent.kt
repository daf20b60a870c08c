/*
 * A square small shopping card that shows either an icon or a full image over a tinted, rippled
 * background. During init the layout is inflated and styled attributes are read; these pick the
 * icon view type and supply the first icon and image. The icon view is built in code and added to
 * root, so icon cannot be set before obtainAttrs has created it. Setting icon or image shows its
 * own view and hides the other. Setting either to null hides only its own view.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyAppCompatRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ShopCardContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    /**
     * Assigned in inflateIconImageView according to the icon-type attribute and stays unassigned
     * until then.
     */
    private lateinit var iconImageView: AbstractIconImageView

    var icon: Drawable? = null
        set(value) {
            field = value
            // When both icon and image are set, whichever was set last stays visible, since each
            // setter hides the other view.
            if (value != null) {
                iconImageView.setImage(value)
                imageImageView.hide()
                iconImageView.show()
            } else {
                iconImageView.hide()
            }
        }

    var image: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                imageImageView.setImageDrawable(value)
                iconImageView.hide()
                imageImageView.show()
            } else {
                // Clearing the image does not bring back an icon that was hidden earlier.
                imageImageView.hide()
            }
        }

    var backroundColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                // A null colour leaves the current background as it is rather than clearing it.
                root.setBackgroundColor(value)
            }
        }

    private val imageImageView: ImageView
        get() = findViewById(R.id.shopping_card_image)

    private val root: ConstraintLayout
        get() = findViewById(R.id.root)

    init {
        inflate(context, R.layout.view_shop_card_content, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
        applyAppCompatRippleEffect(
            rippleColor = ContextCompat.getColor(context, R.color.color_ripple)
        )

        // Reads the ym_ShoppingCard attributes from XML; defStyleAttr lets a theme attribute
        // supply defaults.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ShoppingCard, defStyleAttr, 0)
            .also {
                obtainAttrs(it)
            }
    }

    private fun inflateIconImageView(iconType: Int) {
        // The integer attribute is compared with enum ordinals, so its XML values must follow the
        // declaration order of ShoppingCardSmallIconViewType. When the attribute is absent, it
        // reads as 0.
        if (iconType == ShoppingCardSmallIconViewType.PRIMARY.ordinal) {
            iconImageView = IconVectorPrimaryView(context)
            // Only the primary variant is tinted, using color_type_inverse.
            iconImageView.setImageTintColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.color_type_inverse
                    )
                )
            )
        } else if (iconType == ShoppingCardSmallIconViewType.VECTOR.ordinal) {
            iconImageView = IconVectorView(context)
        }
        root.addView(iconImageView)
        // Fills root, inset by space2XS on the left and right and spaceM on the top and bottom.
        iconImageView.layoutParams =
            ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                // These values are dimensions resolved from the resource ids as pixel sizes.
                setMargins(
                    resources.getDimensionPixelSize(R.dimen.ym_space2XS),
                    resources.getDimensionPixelSize(R.dimen.ym_spaceM),
                    resources.getDimensionPixelSize(R.dimen.ym_space2XS),
                    resources.getDimensionPixelSize(R.dimen.ym_spaceM)
                )
            }
        iconImageView.requestLayout()
    }

    private fun obtainAttrs(a: TypedArray) {
        // The icon type is resolved first because the icon setter below writes into the view that
        // this call creates.
        inflateIconImageView(a.getInt(R.styleable.ym_ShoppingCard_ym_shopping_card_icon_type, 0))
        icon = a.getStyleableDrawable(context, R.styleable.ym_ShoppingCard_ym_shopping_card_icon)
        // The image is applied after the icon, so when XML sets both, the image is the one shown.
        image = a.getStyleableDrawable(context, R.styleable.ym_ShoppingCard_ym_shopping_card_image)
    }

    // Square card: height follows width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
