/*
 * Formats a numeric price string with space-separated thousands.
 */
package ru.nordetix.android_new.util.managers

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object PriceManager {

    fun priceFormatting(price: String?): String {
        // An absent price, or the literal text "null", yields "".
        return if(price.isNullOrEmpty() || price == "null") "" else {
            val myPrice = BigDecimal(price)
            val sym = DecimalFormatSymbols.getInstance()
            sym.groupingSeparator = ' '
            sym.decimalSeparator = ' '
            // Grouping applies only beyond four characters, so "1234" stays "1234" and "12345"
            // becomes "12 345"; the patterns have no fraction digits.
            val pattern = if(price.length > 4) "###,###,###,###" else "####"
            val formatter = DecimalFormat(pattern, sym)

            formatter.format(myPrice)
        }
    }
}
