/*
 * Carries one required Boolean named separateAddress, which has no default.
 */
package address

data class SeparateAddressSelected(val separateAddress: Boolean)
