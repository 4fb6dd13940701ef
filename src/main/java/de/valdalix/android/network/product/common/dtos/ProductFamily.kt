/*
 * Holds the families ProductExtensions derives: NONE for an absent or empty product list, and
 * MIXED when no family reaches 80 %.
 */
package de.valdalix.android.network.product.common.dtos

/**
 * Kind of goods of a product or a list of products; value is the name sent to tracking.
 */
enum class ProductFamily(val value: String) {
    ELECTRONICS("electronics"),
    MEDIA("media"),
    GIFT_CARD("gift card"),
    MIXED("mixed"),
    UNKNOWN("unknown"),
    NONE("none"),
}
