/*
 * Wraps an ArrayList of CustomerAddressDto; only the reference is read-only, so the list's
 * contents can still change after construction.
 */
package address

import de.valdalix.android.network.account.models.CustomerAddressDto

import java.util.ArrayList

data class AddressArrived(val elements: ArrayList<CustomerAddressDto>)
