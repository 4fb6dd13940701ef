/*
 * Four summary kinds: wishlist, mirenex, milezo and greencart.
 */
package de.valdalix.android.common.enums

enum class CustomerSummaryType {
    WISHLIST, MIRENEX, MILEZO, GREENCART
}
