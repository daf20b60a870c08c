/*
 * A fixed-size card that builds its child views (bank logo, masked card number, expiry date and
 * progress spinner) the first time each is needed, then finds them again by tag. setCardViewModel
 * feeds a CardDetailsModel through the property setters in a set order: shade and the full expiry
 * string come first, because the text views read them only when they are created or filled.
 * Setting a property to null removes its child view. onMeasure ignores what the parent asks for
 * and always uses the card dimensions.
 */
package ru.evtatia.sdk.gui.widgetV2.card

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getDimensionPixelOffset
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widget.text.TextBodyView

class CardDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    /**
     * Each tag marks one child view, so a repeated setter call finds and reuses that view instead
     * of adding a duplicate.
     */
    companion object {

        private const val BANK_LOGO_ICON_TAG = "TAG.BANK_LOGO_ICON"

        private const val CARD_NUMBER_TEXT_TAG = "TAG.CARD_NUMBER_TEXT"

        private const val CARD_EXPIRY_DATE_TAG = "TAG.CARD_EXPIRY_DATE"

        private const val PROGRESS_TAG = "TAG.PROGRESS"

    }

    /**
     * Picks the text appearance, but only for text views created after it changes, since existing
     * views keep their style.
     */
    private var backgroundType : BackgroundType = BackgroundType.DARK

    init {
        cardElevation = 0f
        background = ColorDrawable(Color.TRANSPARENT)
        radius = context.resources.getDimension(R.dimen.ym_radiusS)
        backgroundType = BackgroundType.DARK
    }

    /**
     * Reuses the tagged ImageView or creates one pinned top-start at bankLogoHeight with spaceXS
     * margins, and null removes it.
     */
    private var bankLogoImage : Drawable? = null
        set(value) {
            if (value != null) {
                val imageView = (findViewWithTag<ImageView?>(BANK_LOGO_ICON_TAG) ?: ImageView(context).apply {
                    tag = BANK_LOGO_ICON_TAG
                    scaleType = ImageView.ScaleType.FIT_START
                    layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, bankLogoHeight, Gravity.TOP or Gravity.START).apply {
                        resources.getDimensionPixelOffset(R.dimen.ym_spaceXS).let { margin ->
                            setMargins(margin, margin, 0, 0)
                        }
                    }
                    addView(this)
                })
                imageView.setImageDrawable(value)
            } else {
                removeView(findViewWithTag(BANK_LOGO_ICON_TAG))
            }
        }

    /**
     * The text view is created once, with its style chosen from backgroundType at that moment.
     */
    var cardNumber : CharSequence? = null
        set(value) {
            field = value
            if (value != null) {
                val cardNumberText = (findViewWithTag<TextBodyView?>(CARD_NUMBER_TEXT_TAG) ?: TextBodyView(context).apply {
                    tag = CARD_NUMBER_TEXT_TAG
                    if (backgroundType == BackgroundType.LIGHT) {
                        TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails)
                    } else {
                        TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails_Inverse)
                    }
                    layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT,
                    ).apply {
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        // offset is taken from the text view being created
                        setMargins(0, 0, getDimensionPixelOffset(R.dimen.ym_spaceS), 0)
                    }
                    addView(this)
                })
                // The dot mask hides part of the number. The content description reads only the
                // visible part, with its elements joined by spaces.
                cardNumberText.text = MoneySourceFormatter.formatCardNumberWithDotMask(value.toString())
                cardNumberText.contentDescription = cardNumberText.context.getString(R.string.info_card_image_number, MoneySourceFormatter.getVisibleNumberPart(value.toString()).toList().joinToString(" "))
            } else {
                removeView(findViewWithTag(CARD_NUMBER_TEXT_TAG))
            }
        }

    /**
     * fullExpiryDateString must be set before this setter runs, because the content description
     * reads it, not value.
     */
    var cardExpiryDate : String? = null
        set(value) {
            field = value
            if (value != null) {
                val cardExpiryDateText = (findViewWithTag<TextBodyView?>(CARD_EXPIRY_DATE_TAG) ?: TextBodyView(context).apply {
                    tag = CARD_EXPIRY_DATE_TAG
                    if (backgroundType == BackgroundType.LIGHT) {
                        TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails)
                    } else {
                        TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails_Inverse)
                    }
                    // Applied after the text appearance, so this pixel size overrides whatever
                    // size the style sets.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.ym_text_caption1).toFloat())
                    layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT,
                    ).apply {
                        gravity = Gravity.BOTTOM
                        getDimensionPixelOffset(R.dimen.ym_spaceS).let { margin ->
                            setMargins(margin, 0, 0, margin)
                        }
                    }
                    addView(this)
                })
                cardExpiryDateText.text = value
                cardExpiryDateText.contentDescription =
                        cardExpiryDateText.context.getString(R.string.info_card_image_expiry_date, fullExpiryDateString)
            } else {
                removeView(findViewWithTag(CARD_EXPIRY_DATE_TAG))
            }
        }

    /**
     * The first call creates the centred spinner even when value is false, and later calls only
     * toggle its visibility.
     */
    var progress : Boolean = false
        set(value) {
            val progressView = findViewWithTag<ProgressBar?>(PROGRESS_TAG) ?: ProgressBar(context).apply {
                tag = PROGRESS_TAG
                isIndeterminate = true
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                addView(this)
            }
            progressView.setVisible(value)
        }

    /**
     * Affects only the text views that already exist, so views created after this keep their style
     * colour, and null leaves the colours unchanged.
     */
    var textColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                (findViewWithTag(CARD_NUMBER_TEXT_TAG) as? TextBodyView)?.setTextColor(value)
                (findViewWithTag(CARD_EXPIRY_DATE_TAG) as? TextBodyView)?.setTextColor(value)
            }
        }

    private var fullExpiryDateString : String? = null

    /**
     * These initializers run after the init block, so they would still be zero if read there. The
     * setters read bankLogoHeight and must run only after construction.
     */
    private val cardViewWidth = resources.getDimensionPixelSize(R.dimen.cards_card_width)

    private val cardViewHeight = resources.getDimensionPixelSize(R.dimen.cards_card_height)

    private val bankLogoHeight = resources.getDimensionPixelSize(R.dimen.cards_card_bank_logo_height)

    /**
     * Order matters here: shade and fullExpiryDateString first, then the text views, then
     * textColor so it reaches views that already exist.
     */
    fun setCardViewModel(model: CardDetailsModel){
        backgroundType = model.shade
        fullExpiryDateString = model.fullExpiryDateString
        cardNumber = model.cardNumber
        cardExpiryDate = model.cardExpiryDate
        bankLogoImage = model.bankLogo
        background = model.background
        model.frontImage?.let { image ->
            textColor = image.textColor
            // A placeholder colour replaces the model background with a plain rectangle rounded to
            // the same radius as the card corners.
            image.loadingPlaceholderColor?.let { color ->
                val drawable = GradientDrawable().apply {
                    setColor(color)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = resources.getDimension(R.dimen.ym_radiusS)
                }
                background = drawable
            }
        }
    }

    /**
     * For example, a MATCH_PARENT width is still measured as exactly cardViewWidth by
     * cardViewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(cardViewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cardViewHeight, MeasureSpec.EXACTLY)
        )
    }

}
