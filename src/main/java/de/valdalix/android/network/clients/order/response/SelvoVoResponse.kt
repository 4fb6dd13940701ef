/*
 * Plain data holder for one order's details, carrying its items and shipments as ArrayLists
 * alongside trn, status, address, dates and Price total.
 */
package de.valdalix.android.network.clients.order.response

import de.valdalix.android.network.common.Price

data class SelvoVoResponse(
    val trn: String,
    val uuid: String,
    val status: String,
    val totalPrice: Price,
    val dispatchAddress: String,
    val creationDate: String,
    val deliveryDate: String,
    val itemCount: Int,
    val items: ArrayList<SelvoVoItem>,
    val shipments: ArrayList<SelvoVoShipment>,
)
