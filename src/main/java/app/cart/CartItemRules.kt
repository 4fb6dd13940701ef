package app.cart

import de.valdalix.android.network.cart.blue.responses.MileZoItem

/** An invalid cart item is listed in the cart's sheet when the cart repair gave it a reason. */
fun MileZoItem.isDisplayable(): Boolean = consistencyError != null
