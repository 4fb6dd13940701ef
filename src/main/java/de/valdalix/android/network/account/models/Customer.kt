/*
 * Decoded customer profile; every field except the two notification fields is required. It is a
 * data class with var fields, so equality and hash code follow the current notifications. A
 * placeholder copy whose notifications were changed therefore no longer equals ANONYMOUS or
 * PENDING.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

/**
 * Customer profile. notifications defaults to an empty list and is a var, so it can be replaced
 * after decoding.
 */
@Serializable
data class Customer(
    val email: String,
    val firstname: String,
    val surname: String,
    val gender: String,
    val partner: Int,
    val createdAt: String,
    val id: String,
    var notifications: List<CustomerNotification> = listOf(),
    // The buy alert notification created for this customer at login, when one had to be created.
    var notificationConfiguration: CustomerNotification? = null,
) {
    /**
     * ANONYMOUS and PENDING are single shared instances with the same email and an empty id.
     */
    companion object {
        /**
         * Placeholder for a signed-out user. It differs from PENDING only in gender, so the two
         * are told apart by equality, not by email.
         */
        val ANONYMOUS = Customer(
            email = "android@shop.example",
            firstname = "",
            surname = "",
            gender = "male",
            partner = 0,
            createdAt = "",
            id = "",
        )

        /**
         * Placeholder while the customer is not yet known.
         */
        val PENDING = Customer(
            email = "android@shop.example",
            firstname = "",
            surname = "",
            gender = "female",
            partner = 0,
            createdAt = "",
            id = "",
        )
    }
}
