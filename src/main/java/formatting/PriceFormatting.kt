package formatting

import de.valdalix.android.network.account.models.Price

/** The price in its currency, laid out for the device locale. */
fun formatPrice(price: Price): String = price.formattedPrice

/** The amount of [price] in its currency, laid out for the device locale. */
fun formatPriceAmount(price: Price): String = price.formattedPrice
