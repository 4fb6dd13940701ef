/*
 * Builds display strings for addresses: the two Address forms give one comma-separated line,
 * differing only in street number order, while CustomerAddress gives one line per part.
 */
package de.valdalix.android.common.extensions

import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.clients.order.response.Address

fun Address.format(): String {
    return "${this.firstName} ${this.lastName}, ${this.street} ${this.streetNo}, ${this.zip} ${this.city}, ${this.country}"
}

fun Address.formatSwappedStreetNo(): String {
    return "${this.firstName} ${this.lastName}, ${this.streetNo} ${this.street}, ${this.zip} ${this.city}, ${this.country}"
}

fun CustomerAddress.format(): String {
    // A null or blank optional line is dropped entirely, so no empty line appears.
    val streetOptional = if(this.addressOptional.isNullOrBlank()) "" else "\n" + this.addressOptional

    return "${this.firstName} ${this.lastName}\n${this.address}$streetOptional\n${this.zip} ${this.city}\n${this.country}"
}

fun CustomerAddress.isPackstation(): Boolean {
    return address.contains("packstation", true)
}
