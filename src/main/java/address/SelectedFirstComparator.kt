/*
 * Puts the selected address first; the arguments are swapped so that true sorts before false.
 */
package address

import de.valdalix.android.network.account.models.CustomerAddressDto

class SelectedFirstComparator(private val state: AddressState) : Comparator<CustomerAddressDto> {
    override fun compare(o1: CustomerAddressDto, o2: CustomerAddressDto): Int {
        return compareValues(state.isSelected(o2), state.isSelected(o1))
    }
}
