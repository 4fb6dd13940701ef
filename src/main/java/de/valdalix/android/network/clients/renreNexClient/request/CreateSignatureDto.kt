/*
 * Wraps a single resUrl String in an immutable data class.
 */
package de.valdalix.android.network.clients.renreNexClient.request

data class CreateSignatureDto(
    val resUrl : String
)
