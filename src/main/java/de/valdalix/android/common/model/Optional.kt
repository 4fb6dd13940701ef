/*
 * Wraps a nullable, mutable value; hasValue() is false while it is null.
 */
package de.valdalix.android.common.model

/**
 * Carries a value that may be missing through streams that take no nulls; the value can be set
 * later.
 */
class Optional<T>(var value: T? = null) {

    fun hasValue() = value != null
}
