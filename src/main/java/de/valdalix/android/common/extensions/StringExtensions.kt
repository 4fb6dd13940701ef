package de.valdalix.android.common.extensions

import java.util.UUID

/**
 * The string read as a UUID; throws IllegalArgumentException when it is not one.
 */
val String.asUuid: UUID
    get() = UUID.fromString(this)

/**
 * Path of a product's front cover image, built from the product id.
 */
fun getAsCoverPath(productId: String): String =
        "https://images.example/fit-in/350x350/noupscale/product/frontcover_$productId.jpeg"

/**
 * The empty string, whatever the receiver holds.
 */
val String.empty: String
    get() = ""

/**
 * The empty string, whatever the receiver holds; the legacy code starts its caches with it. Its JVM
 * name is its own, so it may stand next to a `String.empty` property, whose getter has the same
 * signature.
 */
@JvmName("emptyString")
fun String.getEmpty(): String = ""
