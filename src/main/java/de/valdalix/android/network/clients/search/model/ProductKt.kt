/*
 * Adds derived read-only properties to Product for sale state, price, ratings and stock. Each
 * property has a JvmName, so Java callers get plain getter names from the ProductKt class.
 */
@file:JvmName("ProductKt")

package de.valdalix.android.network.clients.search.model

import de.valdalix.android.common.extensions.getAsCoverPath
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.clients.search.response.UserRating
import de.valdalix.android.network.common.Price

@get:JvmName("isOnSale")
val Product.isOnSale: Boolean
    get() = this.badges.contains("SALE")

@get:JvmName("getGreenPrice")
val Product.greenPrice
    get() = Price(this.greenPriceAmount ?: 0)

@get:JvmName("getHasUsk")
val Product.hasUsk: Boolean
    get() = this.usk > 16

@get:JvmName("getAsCoverPath")
val Product.asCoverPath: String?
    get() = getAsCoverPath("$id")

/**
 * toInt truncates avgRating, so 4.7 becomes 4.
 */
@get:JvmName("getRating")
val Product.rating: UserRating
    get() = UserRating(avgRating.toInt(), totalRatings)

@get:JvmName("getFormattedRating")
val Product.formattedRating: String
    get() = String.format("%.1f", avgRating)

/**
 * Sums quantity over all variants. With quantities 0 and 2 the sum is 2, so this and
 * isMoreThanOneItemInStock are both true; a null variant list gives false.
 */
@get:JvmName("isInStock")
val Product.isInStock: Boolean
    get() = this.variants?.sumBy { it.quantity }?.let { it > 0 } ?: false

@get:JvmName("isMoreThanOneItemInStock")
val Product.isMoreThanOneItemInStock: Boolean
    get() = this.variants?.sumBy { it.quantity }?.let { it > 1 } ?: false

/**
 * Picks the last variant that has stock, so quantities 1, 0, 3 select the third variant. Gives
 * null when no variant has stock or variants is null.
 */
@get:JvmName("getPreselectedVariant")
val Product.preselectedVariant: ProductPriceVariant?
    get() = this.variants?.findLast { it.quantity > 0 }

@get:JvmName("getHasRatings")
val Product.hasRatings: Boolean
    get() = rating.count > 0

@get:JvmName("getRatingCount")
val Product.ratingCount: Int
    get() = rating.count
