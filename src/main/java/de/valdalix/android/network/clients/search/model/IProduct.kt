package de.valdalix.android.network.clients.search.model

/**
 * Defines a common interface for items that represent a product.
 */
interface IProduct
