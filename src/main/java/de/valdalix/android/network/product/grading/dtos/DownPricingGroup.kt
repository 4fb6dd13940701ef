/*
 * Serializable group holding GradingIds meta and a mutable ArrayList of GradingQuestion children.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class DownPricingGroup(
	val meta: GradingIds,
	val children: ArrayList<GradingQuestion>
)
