/*
 * Splits an order's prices into three groups, each an OrderPriceDto.
 */
package de.valdalix.android.network.clients.greenCart.model

class OrderPricesDto(
    val products: OrderPriceDto,
    val openItems: OrderPriceDto,
    val storedItems: OrderPriceDto,
)
