/*
 * Response model for a customer account, with two shared placeholder customers that carry blank
 * names and ids.
 */
package de.valdalix.android.network.clients.customer.response

data class Customer(
    val email: String,
    val firstname: String,
    val surname: String,
    val gender: String,
    val partner: Int,
    val createdAt: String,
    val id: String,
    var notifications: List<CustomerNotification> = listOf()
) {
    companion object {
        /**
         * Equals pending in every field but gender, so data-class equality still tells them apart;
         * notifications stays reassignable on this shared object.
         */
        val anonymous = Customer(
            email = "android@shop.example",
            firstname = "",
            surname = "",
            gender = "male",
            partner = 0,
            createdAt = "",
            id = ""
        )
        val pending = Customer(
            email = "android@shop.example",
            firstname = "",
            surname = "",
            gender = "female",
            partner = 0,
            createdAt = "",
            id = ""
        )
    }
}
