/*
 * Parcelable price: an integer amount plus currency, defaulting to EUR.
 */
package de.valdalix.android.network.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Price(
    val amount: Int,
    val currency: String = "EUR"
) : Parcelable
