/*
 * Asks to open the address list; the middleware passes all three fields to the address screen.
 */
package app.renrenex

import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.account.enums.AddressType

data class OpenAddressListRequested(
        val type: AddressType,
        val restriction: AddressRestriction,
        val uuid: String?,
)
