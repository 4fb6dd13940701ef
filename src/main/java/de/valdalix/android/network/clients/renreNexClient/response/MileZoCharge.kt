package de.valdalix.android.network.clients.renreNexClient.response

import android.os.Parcelable

import de.valdalix.android.network.common.Price

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a charge can travel inside a parcelled MileZoItem.
 */
@Parcelize
data class MileZoCharge(
    val type: String,
    val price: Price
) : Parcelable
