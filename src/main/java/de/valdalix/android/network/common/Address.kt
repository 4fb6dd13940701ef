package de.valdalix.android.network.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Delivery or billing address of an order.
 */
@Parcelize
data class Address(
    val firstname: String,
    val lastname: String,
    val street: String,
    val zip: String,
    val city: String
) : Parcelable
