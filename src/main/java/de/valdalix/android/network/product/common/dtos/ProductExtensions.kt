/*
 * Derives display and stock facts from a Product: which variants are in stock, which picture URL
 * to show, which ProductFamily a product or a list belongs to, and its green price and rating.
 * Each function reads only the product's own fields and variants. A null variants list counts as
 * no stock, and the picture helpers fall back to a fixed placeholder image.
 */
package de.valdalix.android.network.product.common.dtos

import de.valdalix.android.network.account.models.Price
import java.util.Locale

/**
 * Scans the variants in list order and returns the first one with a positive quantity; null when
 * variants is null or every variant is sold out.
 */
fun Product.findFirstAvailableVariant(): ProductPriceVariant? {
    return variants?.firstOrNull { it.quantity > 0 }
}

/**
 * A missing green price becomes zero; the amount is in cents, so 1999 reads as 19.99 (EUR).
 */
fun Product.toGreenPrice(): Price = Price(greenPriceAmount ?: 0, 2)

/**
 * The placeholder means callers never get null when there is no 200x200 cover.
 */
fun Product.getThumbnailUrl(): String {
    return thumbCoverUrls["200x200"]
        ?: "https://images.shop.example/fit-in/205x0/products/default/main.svg?t=0"
}

/**
 * Returns the first entry only; null when simCardSlots is null or empty.
 */
fun Product.getFirstSimCardSlots(): Int? {
    return simCardSlots?.firstOrNull()
}

/**
 * Same fallback as getThumbnailUrl, but for the 350x350 cover; the safe call also covers a null
 * map.
 */
fun Product.getLargeThumbnailUrl(): String {
    return thumbCoverUrls?.get("350x350")
        ?: "https://images.shop.example/fit-in/205x0/products/default/main.svg?t=0"
}

/**
 * Works like findFirstAvailableVariant but from the end: for quantities 2, 0, 5 it returns the
 * third variant.
 */
fun Product.findLastAvailableVariant(): ProductPriceVariant? {
    return variants?.findLast { it.quantity > 0 }
}

/**
 * The gift card test runs first, so a gift card that is also in the accessory category still
 * reports GIFT_CARD.
 */
fun Product.getProductFamily(): ProductFamily {
    return when {
        this.isGiftCard() -> ProductFamily.GIFT_CARD
        this.isAccessoryCategory -> ProductFamily.ELECTRONICS
        else -> ProductFamily.MEDIA
    }
}

fun Product.toUserRating(): UserRating {
    return UserRating(avgRating, totalRatings)
}

/**
 * Sums stock of every variant not labelled exactly "NEW"; the match is case-sensitive, so "new" is
 * counted.
 */
fun Product.countNonNewStock(): Int {
    // Example: variants NEW 3, new 2 and a1 4 give 6; a null variants list gives 0.
    return variants
        ?.filter { it.label != "NEW" }
        ?.sumOf { it.quantity }
        ?: 0
}

/**
 * Returns the first variant whose label matches "a1" in any case; the A2 to A4 finders below work
 * the same way.
 */
fun Product.findA1Variant(): ProductPriceVariant? {
    return variants?.find { it.label.equals("a1", ignoreCase = true) }
}

fun Product.findA2Variant(): ProductPriceVariant? {
    return variants?.find { it.label.equals("a2", ignoreCase = true) }
}

fun Product.findA3Variant(): ProductPriceVariant? {
    return variants?.find { it.label.equals("a3", ignoreCase = true) }
}

fun Product.findA4Variant(): ProductPriceVariant? {
    return variants?.find { it.label.equals("a4", ignoreCase = true) }
}

/**
 * Only the A1 to A4 labels count; stock held under any other label is ignored.
 */
fun Product.hasAnyVariantInStock(): Boolean {
    // The checks stop at the first grade that has stock, and a missing grade counts as zero.
    return (findA1Variant()?.quantity ?: 0) > 0 ||
            (findA2Variant()?.quantity ?: 0) > 0 ||
            (findA3Variant()?.quantity ?: 0) > 0 ||
            (findA4Variant()?.quantity ?: 0) > 0
}

/**
 * Looks for 3307 among the map's values, not its keys.
 */
fun Product.isGiftCard(): Boolean {
    return categoryIds.containsValue(3307)
}

fun Product.isNewLibriAvailable(): Boolean {
    // Needs both the Libri flag and a "new" variant, in any case, with quantity above zero.
    return this.offeredByLibri && (this.variants?.find { it.label.equals("new", ignoreCase = true) }?.quantity ?: 0) > 0

}

/**
 * Example: quantities 0, 2, 1 count 2 and give true; a single in-stock variant gives false.
 */
fun Product.hasMultipleAvailableVariants(): Boolean {
    return (variants?.count { it.quantity > 0 } ?: 0) > 1
}

// Looks at no more than the first 10 products; a family wins once it makes up at least 80 % of them.
fun List<Product>?.deriveProductFamily(): ProductFamily {
    if (!this.isNullOrEmpty()) {
        // Keeps the sample to at most 10 products; take() already stops at the list size.
        val productsSample = this.take(10.coerceAtMost(this.size))
        // The counts are converted to Double so the ratio below is not integer division, which
        // would make 8/10 zero.
        val electronicCount = productsSample.count { it.isAccessoryCategory }.toDouble()
        val mediaCount = productsSample.count { !it.isAccessoryCategory }.toDouble()
        val totalCount = productsSample.size.toDouble()
        // Ties cannot hit both branches, since the two counts add up to the sample size;
        // electronics is checked first.
        return when {
            // Example: 8 accessories out of 10 give 0.8 and ELECTRONICS; 7 give 0.7 against 0.3
            // for media, so the result is MIXED.
            electronicCount / totalCount >= 0.8 -> ProductFamily.ELECTRONICS
            mediaCount / totalCount >= 0.8 -> ProductFamily.MEDIA
            // Never true here because the null-or-empty case returns before this point.
            this.isEmpty() -> ProductFamily.NONE
            else -> ProductFamily.MIXED
        }
    }
    // A null or empty list ends here.
    return ProductFamily.NONE
}

/**
 * Falls back to a zero-quantity A2 variant priced at bluePrice, so callers always get a value.
 */
fun Product.findOrCreateA2Variant(): ProductPriceVariant =
    variants?.firstOrNull { it.label.uppercase(Locale.getDefault()) == "A2" }
        ?: ProductPriceVariant(bluePrice, 0, "A2")
