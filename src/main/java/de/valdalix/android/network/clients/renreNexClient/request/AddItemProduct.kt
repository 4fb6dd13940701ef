/*
 * Product reference inside AddItem: numeric id plus variant string.
 */
package de.valdalix.android.network.clients.renreNexClient.request

data class AddItemProduct(val id: Int, val variant: String)
