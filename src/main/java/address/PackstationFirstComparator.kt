package address

import de.valdalix.android.network.account.models.CustomerAddressDto

// Addresses without a packstation restriction sort before restricted ones.
class PackstationFirstComparator(private val state: AddressState) : Comparator<CustomerAddressDto> {
    override fun compare(o1: CustomerAddressDto, o2: CustomerAddressDto): Int {
        // false sorts before true, so unrestricted addresses come first; ties keep their order in
        // a stable sort.
        return compareValues(state.getRestrictionTextRes(o1) != null, state.getRestrictionTextRes(o2) != null)
    }
}
