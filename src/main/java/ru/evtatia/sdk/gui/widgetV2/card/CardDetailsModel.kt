/*
 * Holds what is needed to draw a card: a background, an optional number, expiry, logo and front
 * and back images, with a dark shade and no contactless icon by default.
 */
package ru.evtatia.sdk.gui.widgetV2.card

import android.graphics.drawable.Drawable

internal data class CardDetailsModel(
    val background: Drawable,
    val showContactlessIcon: Boolean = false,
    val cardNumber: String? = null,
    val cardExpiryDate: String? = null,
    val bankLogo: Drawable? = null,
    val shade: BackgroundType = BackgroundType.DARK,
    val frontImage: ImageModel? = null,
    val backImage: ImageModel? = null,
    val fullExpiryDateString: String? = null
)
