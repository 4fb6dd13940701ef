/*
 * Serializable customer sign-up payload whose secondary constructor fills affiliate with a fixed
 * value, so callers pass only the other six fields.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

/**
 * All seven primary properties, including password and affiliate, are encoded because none has a
 * default.
 */
@Serializable
data class CreateCustomer(
    val email: String,
    val firstname: String,
    val surname: String,
    val password: String,
    val partner: Int,
    val affiliate: Int,
    val newsletter: Boolean,
) {
    // Affiliate is always sent as 661 when created from the app
    constructor(
        email: String,
        firstname: String,
        surname: String,
        password: String,
        partner: Int,
        newsletter: Boolean,
    ) : this(email, firstname, surname, password, partner, 661, newsletter)
}
