/*
 * Holds three Price values; the class does no arithmetic between them.
 */
package de.valdalix.android.network.clients.greenCart.model

import de.valdalix.android.network.common.Price

class OrderPriceDto(
    val price: Price,
    val coupon: Price,
    val total: Price,
)
