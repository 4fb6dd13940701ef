/*
 * Request body for createCustomer, serialized by Retrofit's converter under these property names.
 */
package de.valdalix.android.network.clients.customer.request

data class CreateCustomer(
    val email: String,
    val firstname: String,
    val surname: String,
    val gender: String,
    val password: String,
    val partner: Int,
    val affiliate: Int,
    val newsletter: Boolean
)
