package de.valdalix.android.network.common

/**
 * The legacy cart and search results carry the same product category as the current blue cart.
 */
typealias Category = de.valdalix.android.network.cart.blue.responses.Category
