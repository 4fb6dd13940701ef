/*
 * Parcelable list entry exposing idAsTrn text and a UUID from uuid().
 */
package de.valdalix.android.network.clients.order.response

import android.os.Parcelable

import java.util.UUID

interface IOrderListEntry : Parcelable {
    val idAsTrn: String
    fun uuid(): UUID
}
