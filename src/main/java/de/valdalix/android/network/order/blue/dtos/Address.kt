package de.valdalix.android.network.order.blue.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Address of an order or cart. The street number is read from either "streetNo" or
 * "streetNumber"; optional fields may be absent.
 */
@Serializable
data class Address(
    val uuid: String,
    val gender: String? = null,
    val firstName: String,
    val lastName: String,
    val street: String,
    @SerialName("streetNo")
    @JsonNames("streetNumber")
    val streetNo: String,
    val optional: String? = null,
    val zip: String,
    val city: String,
    val country: String,
    val type: String? = null,
)
