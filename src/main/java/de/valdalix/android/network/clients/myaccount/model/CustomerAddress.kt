/*
 * Gson-mapped address model used by both the address list call and the create call.
 */
package de.valdalix.android.network.clients.myaccount.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import de.valdalix.android.account.enums.AddressType

data class CustomerAddress(
        val uuid: String? = null,

        @SerializedName("firstname")
        val firstName: String,

        @SerializedName("surname")
        val lastName: String,

        val address: String,

        val addressOptional: String?,

        val zip: String,

        val city: String,

        val country: String,

        val phone: String?,

        val uskVerified: Boolean = false,

        val primaryBilling: Boolean = false,

        val primaryShipping: Boolean = false,

        @Expose
        var addressType: AddressType? = AddressType.BILLING_AND_SHIPPING
)
