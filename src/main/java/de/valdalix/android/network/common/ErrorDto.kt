package de.valdalix.android.network.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One error the server reports for a request or a cart, identified by its code.
 */
@Parcelize
data class ErrorDto(
    val code: String,
    val message: String? = null
) : Parcelable
