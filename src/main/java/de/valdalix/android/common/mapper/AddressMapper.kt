/*
 * Builds order-client addresses from stored customer addresses: parseStreet splits the one-line
 * address, and nullable fields become empty strings.
 */
package de.valdalix.android.common.mapper

import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.clients.order.response.Address

/**
 * Maps a customer's saved address to the order address; the gender comes from the signed-in
 * customer.
 */
class AddressMapper(private val customerRuntimeStorage: CustomerRuntimeStorage) {

    /**
     * Reads the gender from the stored customer on every call, so a customer must be in
     * CustomerRuntimeStorage; a null uuid, optional line or type becomes "", and the type's enum
     * name is lowercased.
     */
    fun map(address: CustomerAddress): Address {
        val (street, streetNo) = parseStreet(address.address)
        return Address(
            uuid = address.uuid ?: "",
            gender = customerRuntimeStorage.customer.gender,
            firstName = address.firstName,
            lastName = address.lastName,
            street = street,
            streetNo = streetNo,
            optional = address.addressOptional ?: "",
            zip = address.zip,
            city = address.city,
            country = address.country,
            type = address.addressType?.name?.lowercase() ?: "",
        )
    }

    /**
     * Splits an address line into street and house number at the first digit run: "Main Street
     * 12a" gives ("Main Street", "12a"); without a digit the number is empty.
     */
    fun parseStreet(address: String): Pair<String, String> {
        // No digit run after a letter, digit, underscore, dot or space: the whole trimmed line
        // becomes the street and the number is empty.
        val match = STREET_NUMBER.find(address) ?: return Pair(address.trim(), "")
        // Street is the text before the match; both halves are trimmed, so the separating space
        // disappears.
        return Pair(address.substring(0, match.range.first).trim(), match.value.trim())
    }

    companion object {
        /**
         * The lookbehind needs a word character, dot or space just before the digit, and .* takes
         * everything after the digits to the end: "Street 7, Floor 2" gives ("Street", "7, Floor
         * 2").
         */
        private val STREET_NUMBER = Regex("(?<=[\\w. ])(\\d+.*)$")
    }
}
