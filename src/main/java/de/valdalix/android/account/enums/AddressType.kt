/*
 * Selects whether an address serves billing, shipping, or both.
 */
package de.valdalix.android.account.enums

enum class AddressType {
    BILLING_AND_SHIPPING,
    BILLING_ONLY,
    SHIPPING_ONLY
}
