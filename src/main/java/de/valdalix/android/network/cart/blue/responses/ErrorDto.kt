/*
 * Serializable, parcelable error entry; only message is required, and the other fields default to
 * null.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.SerialName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * propertyPath maps to the serialized key property_path.
 */
@Parcelize
@Serializable
data class ErrorDto(
        val code: String? = null,
        val message: String,
        val reference: String? = null,
        @SerialName("property_path")
        val propertyPath: String? = null
) : Parcelable
