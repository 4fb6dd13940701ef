package de.valdalix.android.common.extensions

import java.util.UUID

/**
 * The string read as a UUID (see asUuid).
 */
fun String.getAsUuid(): UUID = asUuid

/**
 * Front cover path for a product id given as text.
 */
val String.asCoverPath: String
    get() = getAsCoverPath(this)

/**
 * Protocol-relative urls ("//host/path") get https.
 */
fun String.getAsProperUrl(): String = if (startsWith("//")) "https:$this" else this

/**
 * Cut to maxLength characters, the last of them an ellipsis.
 */
fun String.abbreviate(maxLength: Int): String = if (length <= maxLength) this else take(maxLength - 1) + "…"

/**
 * 1 in place of 0, for use as a divisor.
 */
val Int.ensureNonZero: Int
    get() = if (this == 0) 1 else this
