/*
 * Body for adding an item; searchUuid defaults to null.
 */
package de.valdalix.android.network.clients.renreNexClient.request

data class AddItem(
    val partner: Int,
    val product: AddItemProduct,
    val searchUuid: String? = null
)
