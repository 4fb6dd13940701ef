/*
 * Response of getWatchlistMirenexStatusOfProduct, holding two flags for one product.
 */
package de.valdalix.android.network.clients.customer.request

data class ProductWatchStatus (

    val isMireNex: Boolean,
    val isWatchlistItem: Boolean
)
