/*
 * Parcelable contract for an order list entry, exposing trn, uuid, creationDate, status and a
 * Price total.
 */
package de.valdalix.android.network.clients.order.response

import android.os.Parcelable

import de.valdalix.android.network.common.Price

interface IBaseOrderListEntry : Parcelable {
    val trn: String
    val uuid: String
    val creationDate: String
    val status: String
    val totalPrice: Price
}
