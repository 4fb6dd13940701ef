/*
 * Gives the last backslash-separated segment of a category path for order items, products and
 * categories.
 */
package de.valdalix.android.common.extensions

import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto
import de.valdalix.android.network.clients.order.response.BlueOrderItem
import de.valdalix.android.network.cart.blue.responses.Category

fun BlueOrderItem.getRootCategoryName(): String {
    return this.categoryPath.extract()
}

fun ProductResponseDto.getRootCategoryName(): String {
    return this.categoryPath.extract()
}

fun Category.getRootCategoryName(): String {
    return this.categoryPath.extract()
}

/**
 * The Kotlin literal is one backslash; a path without one is returned whole, and a trailing
 * backslash yields an empty string.
 */
private fun String.extract(): String {
    return split("\\").last()
}
