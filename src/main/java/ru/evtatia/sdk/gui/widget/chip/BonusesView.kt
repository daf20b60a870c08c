/*
 * Shows a bonus count beside an icon, using child views inflated from the ym_bonuses layout. The
 * value setter keeps the raw string but displays a formatted one. A blank or "0" count is replaced
 * by emptyValue and hides the icon, while longer numbers get a space every three digits.
 * Attributes can preset emptyValue, icon and value, and emptyValue is read first so the value
 * check compares against it.
 */
package ru.evtatia.sdk.gui.widget.chip

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show

class BonusesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Текст-заглушка, когда не получили число бонусов
     */
    var emptyValue: String? = null

    /**
     * Число бонусов
     */
    var value: String? = null
        set(value) {
            // The backing field keeps the unformatted string; only the displayed text is grouped.
            field = value
            var numBonuses = value
            if (value != emptyValue) {
                numBonuses = checkValue(numBonuses)
            }
            // The icon is hidden whenever the shown text is the placeholder, whether the input was
            // the placeholder itself or was replaced by it.
            if (numBonuses == emptyValue) {
                bonusesIconView.hide()
            } else {
                bonusesIconView.show()
            }
            // When both the result and emptyValue are null, the previous text stays on screen.
            numBonuses?.let { bonusesCountText.text = it }
        }

    /**
     * Icon
     */
    var icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_bonuses)
        set(value) {
            field = value
            if (value != null) {
                bonusesIconView.setImageDrawable(value)
            } else {
                // A null icon hides the whole view, not just the image.
                hide()
            }
        }

    init {
        // Inflation must come before obtainAttrs, since the setters it triggers look up child
        // views.
        inflate(context, R.layout.ym_bonuses, this)

        val a: TypedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ym_Bonuses, defStyle, 0)

        obtainAttrs(a)
    }

    private fun obtainAttrs(a: TypedArray) {
        a.getString(R.styleable.ym_Bonuses_ym_bonuses_empty_value)?.let {
            emptyValue = it
        }
        a.getStyleableDrawable(context, R.styleable.ym_Bonuses_ym_bonuses_icon)
            ?.let {
                icon = it
            }

        a.getString(R.styleable.ym_Bonuses_ym_bonuses_value)?.let {
            // The setter formats the text and hides the icon for a blank or zero count.
            value = it
        }
    }

    /**
     * Разбивает строку на разряды, пустое или нулевое значение заменяет заглушкой
     */
    private fun String?.checkValue(): String? =
        when {
            // Example for the grouping branch: "12345" reversed is "54321", chunked into "543" and
            // "21", joined as "543 21" and reversed back to "12 345". Only the exact string "0"
            // counts as zero, so "0.00" is passed through unchanged.
            this.isNullOrBlank() -> emptyValue
            this == BigDecimal.ZERO.toString() -> emptyValue
            this.length > 3 -> this.reversed().chunked(3).joinToString(separator = " ").reversed()
            else -> this
        }

    /**
     * The view is looked up on every access instead of being cached.
     */
    private val bonusesCountText: AppCompatTextView
        get() = findViewById(R.id.ym_bonuses_value)

    private val bonusesIconView: ImageView
        get() = findViewById(R.id.ym_bonuses_icon)
}
