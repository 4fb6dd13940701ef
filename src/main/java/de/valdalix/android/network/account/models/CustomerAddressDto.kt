package de.valdalix.android.network.account.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stored customer address. The API names the first and last name "firstname" and "surname";
 * street and house number travel together in address.
 */
@Serializable
data class CustomerAddressDto(
    val uuid: String? = null,
    @SerialName("firstname")
    val firstName: String,
    @SerialName("surname")
    val lastName: String,
    val address: String? = null,
    val addressOptional: String? = null,
    val zip: String,
    val city: String,
    val country: String,
    val phone: String? = null,
    val uskVerified: Boolean = false,
    val primaryBilling: Boolean = false,
    val primaryShipping: Boolean = false,
)
