/*
 * Links one block attribute id to a list of integer values.
 */
package de.valdalix.android.network.clients.greenCart.model

data class GradingAttributeDto(
    val blockAttributeId: Int,
    val blockAttributeValues: java.util.ArrayList<Int>
)
