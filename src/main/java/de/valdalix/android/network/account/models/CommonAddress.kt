/*
 * Serializable address model implementing AddressInfo, where the name, extra line, phone and
 * primary flags default to null so JSON may omit them.
 */
package de.valdalix.android.network.account.models

import address.AddressInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class CommonAddress internal constructor(
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val street: String,
    @JsonNames("streetNo", "streetNumber")
    override val streetNumber: String,
    override val optional: String? = null,
    override val zip: String,
    override val city: String,
    override val country: String,
    val uuid: String? = null,
    val primaryBilling: Boolean? = null,
    val primaryShipping: Boolean? = null,
    val phone: String? = null,
) : AddressInfo {
    companion object {
        init {
            CommonAddress("", "", "", "", "", "", "", "", "", primaryBilling = true, primaryShipping = true, phone = "")
        }
    }
}
