/*
 * Syncs four observable flags of a ProductStateContainer with values derived from its Product.
 */
package de.valdalix.android.blue.model

import de.valdalix.android.network.clients.search.model.hasRatings
import de.valdalix.android.network.clients.search.model.isInStock
import de.valdalix.android.network.clients.search.model.isMoreThanOneItemInStock
import de.valdalix.android.network.clients.search.model.isOnSale

/**
 * Call this after construction, because those flags default to false; the other flags are left
 * unchanged.
 */
fun ProductStateContainer.initialize() {
    this.isInStock.set(this.item.isInStock)
    this.isMoreThanOneItemInStock.set(this.item.isMoreThanOneItemInStock)
    this.hasRatings.set(this.item.hasRatings)
    this.isOnSale.set(this.item.isOnSale)
}
