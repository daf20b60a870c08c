/*
 * Shows one medium shopping card: a title, a value, a photo or placeholder icon, three optional
 * stickers, an advertising caption and a bookmark toggle. Each public property stores its value
 * and at once pushes it into a child view of the inflated layout. The private getters look those
 * child views up by id on every access. The init block inflates the layout first and only then
 * applies styled XML attributes through the same setters, because those setters reach child views
 * that exist only after inflation. The image and isLink setters both drive the photo and
 * placeholder views, so the later of the two calls mostly decides what shows.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyAppCompatRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widget.text.TextCaption2View
import ru.evtatia.sdk.gui.widgetV2.sticker.StickerView

public class ShoppingCardMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseMedium(context, attrs, defStyleAttr) {
    /**
     * No view is cached: each read calls findViewById, so these getters work only after the layout
     * is inflated in init.
     */
    private val advertisingTextView: TextCaption2View
        get() = findViewById(R.id.advertisingTextView)
    private val bookmarkImageView: AppCompatImageView
        get() = findViewById(R.id.bookmarkImageView)
    private val creditStickerView: StickerView
        get() = findViewById(R.id.creditStickerView)
    private val offerStickerView: StickerView
        get() = findViewById(R.id.offerStickerView)
    private val percentStickerView: StickerView
        get() = findViewById(R.id.percentStickerView)
    private val photoImageView: AppCompatImageView
        get() = findViewById(R.id.photoImageView)
    private val photoPlaceholderImageView: AppCompatImageView
        get() = findViewById(R.id.photoPlaceholderImageView)
    private val titleTextView: TextCaption1View
        get() = findViewById(R.id.titleTextView)
    private val valueTextView: TextCaption1View
        get() = findViewById(R.id.valueTextView)

    public var advertisingListener: (() -> Unit)? = null
        set(listener) {
            with(advertisingTextView) {
                isClickable = true
                // The handler runs whatever advertisingListener holds at click time, but only if
                // the listener passed to this setter was non-null.
                setOnClickListener { listener?.let { advertisingListener?.invoke() } }
            }

            field = listener
        }
    public var advertisingText: String? = null
        set(value) {
            field = value

            advertisingTextView.text = field
        }
    public var bookmarkListener: ((Boolean) -> Unit)? = null
        set(listener) {
            // The listener gets the bookmark's enabled state as it is at click time, not a value
            // captured when the listener was set.
            bookmarkLayout.setOnClickListener { listener?.let { bookmarkListener?.invoke(isBookmarkEnabled) } }

            field = listener
        }
    public var image: Drawable? = null
        set(value) {
            field = value

            photoImageView.setImageDrawable(field)

            // Null shows the camera placeholder in the photo's place, while any drawable shows the
            // photo and hides the placeholder.
            when (field) {
                null -> {
                    photoImageView.hide()
                    photoPlaceholderImageView.run {
                        setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_camera_l))
                        show()
                    }
                }
                else -> {
                    photoImageView.show()
                    photoPlaceholderImageView.hide()
                }
            }
        }
    public var isCreditVisible: Boolean = false
        set(value) {
            field = value

            creditStickerView.run { if (field) show() else hide() }
        }
    public var isLink: Boolean = false
        set(value) {
            field = value

            // True swaps the photo for a link icon tinted in the accent colour and gives the value
            // text the same accent colour.
            when (field) {
                true -> {
                    photoImageView.hide()
                    valueTextView.setTextColor(context.getThemedColor(R.attr.colorAccent))

                    photoPlaceholderImageView.run {
                        setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_link))
                        setColorFilter(context.getThemedColor(R.attr.colorAccent))
                        show()
                    }
                }
                else -> {
                    photoImageView.show()
                    valueTextView.setTextColor(ContextCompat.getColor(context, R.color.color_type_primary))

                    // Clears the link tint, then hides the placeholder if an image is set, or puts
                    // the camera icon back if not.
                    photoPlaceholderImageView.run {
                        clearColorFilter()

                        if (image != null) {
                            hide()
                        } else {
                            setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_camera_l))
                        }
                    }
                }
            }
        }
    public var isOfferVisible: Boolean = false
        set(value) {
            field = value

            offerStickerView.run { if (field) show() else hide() }
        }
    public var isPercentVisible: Boolean = false
        set(value) {
            field = value

            percentStickerView.run { if (field) show() else hide() }
        }
    public var title: String? = null
        set(value) {
            field = value

            titleTextView.text = field
        }
    public var value: String? = null
        set(value) {
            field = value

            valueTextView.text = field
        }

    init {
        // Must come before obtainAttrs, since the title, value and image setters write into views
        // from this layout.
        inflate(context, R.layout.view_shopping_card_medium, this)

        context.run {
            setCardBackgroundColor(getThemedColor(R.attr.colorCardTint))
            applyAppCompatRippleEffect(ContextCompat.getColor(this, R.color.color_ripple))
        }

        // Attributes resolve from the XML set first, then from defStyleAttr in the theme, with no
        // default style resource given.
        obtainAttrs(context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ShoppingCard, defStyleAttr, 0))
    }

    private fun obtainAttrs(a: TypedArray) {
        title = a.getString(R.styleable.ym_ShoppingCard_ym_shopping_card_title)
        value = a.getString(R.styleable.ym_ShoppingCard_ym_shopping_card_value)
        image = a.getStyleableDrawable(context, R.styleable.ym_ShoppingCard_ym_shopping_card_image)
    }

    /**
     * The bookmark state lives in the image view's enabled flag. The content description names the
     * action a tap would take, so true gives the remove-from-wishlist string.
     */
    public var isBookmarkEnabled: Boolean
        get() = bookmarkImageView.isEnabled
        set(value) {
            bookmarkImageView.run {
                contentDescription =
                    if (value) context.getString(R.string.shopping_card_medium_remove_from_wishlist)
                    else context.getString(R.string.shopping_card_medium_add_to_wishlist)
                isEnabled = value
            }
        }

    /**
     * Super is not called, so the card's own enabled flag stays unchanged. False hides the
     * bookmark and dims the whole card to alpha 0.3.
     */
    override fun setEnabled(enabled: Boolean) {
        isBookmarkVisible = enabled
        alpha = if (enabled) 1f else 0.3f
    }
}
