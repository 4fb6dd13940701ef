package de.valdalix.android.common.mapper

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.clients.order.response.Address

/**
 * Turns a customer's saved address into the address of an order shipment.
 */
@PerApplication
class AddressMapper(private val customerRuntimeStorage: CustomerRuntimeStorage) {

    /**
     * The address line is split into street and house number; the gender is the customer's.
     */
    fun map(address: CustomerAddress): Address {
        val (street, streetNo) = parseStreet(address.address)
        return Address(
            uuid = address.uuid.orEmpty(),
            gender = customerRuntimeStorage.customer.gender,
            firstName = address.firstName,
            lastName = address.lastName,
            street = street,
            streetNo = streetNo,
            optional = address.addressOptional.orEmpty(),
            zip = address.zip,
            city = address.city,
            country = address.country,
            type = "shipping"
        )
    }

    /**
     * "Main Street 12a" gives ("Main Street", "12a"); a line without a trailing number gives
     * (line, "").
     */
    fun parseStreet(address: String): Pair<String, String> {
        val match = Regex("^(.*\\S)\\s+(\\d+\\s?[a-zA-Z]?)$").find(address.trim())
            ?: return Pair(address, "")
        return Pair(match.groupValues[1], match.groupValues[2])
    }
}
