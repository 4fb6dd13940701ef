/*
 * Groups grading attributes under three integer ids, with a mutable attribute list.
 */
package de.valdalix.android.network.clients.greenCart.model

data class CustomerGradingDto(
    val dpgId: Int,
    val revisionId: Int,
    val dpgBlockId: Int,
    val attributes: java.util.ArrayList<GradingAttributeDto>
)
