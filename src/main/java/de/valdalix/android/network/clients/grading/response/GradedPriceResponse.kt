/*
 * Two integer prices returned by the price calculation endpoint.
 */
package de.valdalix.android.network.clients.grading.response

data class GradedPriceResponse(val price: Int, val productPrice: Int)
