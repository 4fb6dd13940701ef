/*
 * Converts address records between the account, common and order-shipment shapes. toCommonAddress
 * splits a single address line into street and house number with a regex, then builds a
 * CommonAddress whose optional text fields default to empty and whose two boolean flags are passed
 * as false. mapOrderToAddress copies a CommonAddress field by field into the order Address.
 */
package address.mapper

import de.valdalix.android.network.account.models.CommonAddress
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.order.blue.dtos.Address
import java.util.regex.Pattern

class AddressMapper {
    /**
     * The lookbehind needs a word character, dot or space right before the first digit, and the
     * match runs from that digit to the end of the line, so for "Main Street 12a" the match is
     * "12a".
     */
    val streetNumberPattern = "(?<=[\\w\\. ])(\\d+.*)$"
    fun toCommonAddress(customerAddress: CustomerAddressDto): CommonAddress {
        val address = customerAddress.address
        var street = ""
        var number = ""
        // Splits the address line into street and house number
        if (!address.isNullOrBlank()) {
            val m = Pattern.compile(streetNumberPattern).matcher(address)
            // find(0) takes the earliest match, so for "Road 5 Block 7" the number is "5 Block 7"
            // and the street is "Road".
            if (m.find(0)) {
                street = address.substring(0, m.start()).trim()
                number = m.group()
            } else {
                // With no qualifying digit the whole line becomes the street and the number stays
                // empty.
                street = address
            }
        }
        return CommonAddress(
            customerAddress.firstName,
            customerAddress.lastName,
            street,
            number,
            customerAddress.addressOptional ?: "",
            customerAddress.zip,
            customerAddress.city,
            customerAddress.country,
            customerAddress.uuid ?: "",
            false,
            false,
            customerAddress.phone ?: "",
        )
    }

    /**
     * The order's delivery address as a shipment request sends it; missing names and uuid become
     * empty.
     */
    fun mapOrderToAddress(address: CommonAddress): Address = Address(
        uuid = address.uuid ?: "",
        firstName = address.firstName ?: "",
        lastName = address.lastName ?: "",
        street = address.street,
        streetNo = address.streetNumber,
        optional = address.optional,
        zip = address.zip,
        city = address.city,
        country = address.country,
    )
}
