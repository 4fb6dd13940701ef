/*
 * Holds a cancellation reason as a numeric id and its text.
 */
package de.valdalix.android.network.clients.greenCart.model

data class CancelReasonDto(
    val id: Int,
    val reason: String
)
