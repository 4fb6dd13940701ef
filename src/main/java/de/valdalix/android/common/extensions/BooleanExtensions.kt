/*
 * Any Int of 1 or more is true; zero, negatives and null are false.
 */
package de.valdalix.android.common.extensions

val Int?.toBoolean: Boolean
    get() = this?.toBoolean ?: false

val Boolean.int: Int
    get() = if (this) 1 else 0

val Int.toBoolean: Boolean
    get() = this.compareTo(1) >= 0
