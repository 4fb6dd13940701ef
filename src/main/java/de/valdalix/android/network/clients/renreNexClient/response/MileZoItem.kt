/*
 * Parcelable line item pairing a BlueProductItem with its price and list of MileZoCharge entries;
 * consistencyError is nullable and may be absent.
 */
package de.valdalix.android.network.clients.renreNexClient.response

import android.os.Parcelable

import de.valdalix.android.network.common.ErrorDto
import de.valdalix.android.network.common.Price

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MileZoItem(
    val uuid: String,
    val price: Price,
    val charges: ArrayList<MileZoCharge>,
    val product: BlueProductItem,
    val consistencyError: ErrorDto?,
) : Parcelable
