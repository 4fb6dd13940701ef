/*
 * Formats customer and order addresses as three lines: the name, then the street line, then zip
 * and city. A null address yields an empty string.
 */
package de.valdalix.android.common.converter

import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.common.Address

object AddressConverter {

    @JvmStatic
    fun getAddressString(address: CustomerAddress?): String {
        return if (address != null) {
            "${address.firstName} ${address.lastName}\n${address.address}\n${address.zip} ${address.city}"
        } else {
            ""
        }
    }

    /**
     * Same layout as getAddressString but reads the order Address field names.
     */
    @JvmStatic
    fun getOrderAddressString(address: Address?): String {
        return if (address != null) {
            "${address.firstname} ${address.lastname}\n${address.street}\n${address.zip} ${address.city}"
        } else {
            ""
        }
    }
}
