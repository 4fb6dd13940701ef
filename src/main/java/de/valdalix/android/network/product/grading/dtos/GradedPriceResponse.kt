/*
 * Serializable response holding integer price and productPrice values plus a variant string.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class GradedPriceResponse(
	val price: Int,
	val productPrice: Int,
	val variant: String,
)
