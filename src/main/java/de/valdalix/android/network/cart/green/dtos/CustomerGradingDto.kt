/*
 * Serializable grading payload made of three ids and a list of attribute entries.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CustomerGradingDto(val dpgId: Int, val revisionId: Int, val dpgBlockId: Int, val attributes: List<GradingAttributeDto>)
