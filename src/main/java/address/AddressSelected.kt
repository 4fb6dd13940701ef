/*
 * Holds one non-null selected address UUID string, compared by value.
 */
package address

data class AddressSelected(val selectedAddressUUID: String)
