package de.valdalix.android.common.model

/**
 * Carries a value that may be missing through streams, which take no nulls.
 */
data class Optional<T>(val value: T?) {
    fun hasValue(): Boolean = value != null
}
