package de.valdalix.android.common.extensions

/**
 * True when the value is present (not null).
 */
val Any?.hasValue: Boolean
    get() = this != null
