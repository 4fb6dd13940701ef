/*
 * Enumerates three fixed address restriction values, one of them NONE.
 */
package de.valdalix.android.blue.checkout.models

enum class AddressRestriction {
    NONE,
    USK_18_ITEM,
    EXPLICIT_BILLING_ADDRESS
}
