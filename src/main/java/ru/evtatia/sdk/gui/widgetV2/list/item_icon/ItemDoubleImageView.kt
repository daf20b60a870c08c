/*
 * Builds a list row with a title, a subtitle and two icon slots, inflating its layout and then
 * reading styled attributes to fill them. The icon views come from the open factory methods and
 * are added to their containers in onViewInflated, before init reads the attributes. Each badge,
 * tint and image property forwards to the matching image view, so these setters need that view to
 * exist already. Setting an image to null hides its container, and disabling the row dims only the
 * two text views.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView
import ru.evtatia.sdk.gui.widgetV2.image.SmallIconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImageWithBadge
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasRightImageWithBadge
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

open class ItemDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemIcon_Style
) : ConstraintLayout(context, attrs, defStyleAttr),
    HasTitle,
    HasSubTitle,
    HasLeftImageWithBadge,
    HasRightImageWithBadge {

    /**
     * Lazy lookups of views in the inflated layout, so they only work once inflate has run; each
     * container receives one image view in onViewInflated.
     */
    protected val leftIconContainer: FrameLayout by lazy { findViewById(R.id.left_image_container) }
    protected val rightIconContainer: FrameLayout by lazy { findViewById(R.id.right_image_container) }

    private val titleView: TextBodyView by lazy { findViewById<TextBodyView>(R.id.title) }

    private val subTitleView: TextCaption1View by lazy { findViewById(R.id.sub_title) }

    override var titleAppearance: Int by TextAppearanceProperty { titleView }

    override var subtitleAppearance: Int by TextAppearanceProperty { subTitleView }

    override var subTitle: CharSequence?
        get() = subTitleView.text
        set(value) {
            subTitleView.setTextAndVisibility(value)
        }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    override var leftImage: Drawable?
        get() = leftImageView.getImage()
        set(value) {
            // The whole slot is hidden when there is no image, so a null image leaves no empty
            // space in the row.
            leftIconContainer.isVisible = value != null
            leftImageView.setImage(value)
        }

    /**
     * The backing field keeps the last value for the getter, and the setter pushes it to
     * leftImageView. The null initializer writes the field directly without calling the setter,
     * which is why construction does not touch the lateinit view before it is assigned.
     */
    override var badge: Drawable? = null
        set(value) {
            field = value
            leftImageView.setBadge(value)
        }

    private lateinit var leftImageView: AbstractIconImageView

    override var leftNotifyBadge: Drawable? = null
        set(value) {
            field = value
            leftImageView.setNotifyBadge(value)
        }

    override var rightBadge: Drawable? = null
        set(value) {
            field = value
            rightImageView.setBadge(value)
        }

    override var rightIconTint: ColorStateList? = null
        set(value) {
            field = value
            // Forwarded on every set. The call in onViewInflated applies the stored value, which
            // is still the initial null at that point, so the attribute tint only arrives through
            // this setter from obtainAttrs.
            rightImageView.setImageTintColor(rightIconTint)
        }

    override var rightImage: Drawable?
        get() = rightImageView.getImage()
        set(value) {
            rightIconContainer.isVisible = value != null
            rightImageView.setImage(value)
        }

    private lateinit var rightImageView: AbstractIconImageView

    override var rightNotifyBadge: Drawable? = null
        set(value) {
            field = value
            rightImageView.setNotifyBadge(value)
        }

    var titleMaxLines: Int = 2
        set(value) {
            // A value of zero or less removes the limit, so 0 becomes Integer.MAX_VALUE lines,
            // while 3 stays 3.
            titleView.setMaxLines(if (value > 0) value else Integer.MAX_VALUE)
            field = value
        }

    /**
     * The order is required. inflate creates the containers, onViewInflated fills them and assigns
     * the lateinit image views, and init then runs setters that use those views. Because these are
     * open methods called from the constructor, overrides run before any subclass property
     * initializers.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    open fun createLeftImageView(): AbstractIconImageView = IconImageRoundView(context)

    open fun createRightImageView(): AbstractIconImageView = SmallIconImageView(context)

    protected open fun inflate() {
        View.inflate(context, R.layout.ym_gui_item_double_image, this)
    }

    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Sets a default of full width and content height. A parent may replace it when the row is
        // added.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_normal)

        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)
            .run {
                obtainAttrs(this)
                // The TypedArray is recycled only after every attribute has been read in
                // obtainAttrs.
                recycle()
            }
    }

    protected open fun obtainAttrs(a: TypedArray): Unit = a.run {
        // Uses -1 when the theme or XML gives no text appearance.
        titleAppearance = getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        subtitleAppearance = getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        // Falls back to two lines, the same as the field's initial value.
        titleMaxLines = getInt(R.styleable.ym_ListItem_ym_title_maxLines, 2)
        title = getText(R.styleable.ym_ListItem_ym_title)
        subTitle = getText(R.styleable.ym_ListItem_ym_subtitle)
        leftImage = getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        leftNotifyBadge = getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        rightImage = getStyleableDrawable(context, R.styleable.ym_ListItem_ym_rightIcon)
        rightIconTint = getColorStateList(R.styleable.ym_ListItem_ym_rightIconTintColor)
        rightBadge = getStyleableDrawable(context, R.styleable.ym_ListItem_ym_right_badge)
        rightNotifyBadge = getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyRightBadge)
        // This goes through the setEnabled override, so a disabled attribute also dims the text.
        isEnabled = getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    protected open fun onViewInflated() {
        leftImageView = createLeftImageView()
        leftIconContainer.addView(leftImageView)
        rightImageView = createRightImageView()
        rightImageView.setImageTintColor(rightIconTint)
        rightIconContainer.addView(rightImageView)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled text is drawn at 30% opacity. The icon views keep their own alpha.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        subTitleView.alpha = alpha
    }

    fun setLeftIconClickListener(listener: () -> Unit) {
        // Each call replaces any earlier listener on the left image view and wraps the lambda so
        // the clicked view is not passed on.
        leftImageView.setOnClickListener { listener.invoke() }
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        rightImageView.setOnClickListener { listener.invoke() }
    }
}
