/*
 * Holds one address from an order response, as deserialized by Gson.
 */
package de.valdalix.android.network.clients.order.response

import com.google.gson.annotations.SerializedName

data class Address(
    val uuid: String,
    val gender: String,
    val firstName: String,
    val lastName: String,
    val street: String,
    @SerializedName(value = "streetNo", alternate = ["streetNumber"]) val streetNo: String,
    val optional: String,
    val zip: String,
    val city: String,
    val country: String,
    val type: String,
)
