package de.valdalix.android.common.util

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * A class to avoid multiple null or null value checks on observable fields by enforcing non-null values.
 * You can observe its [get] and [set] functions with [androidx.databinding.ObservableField.OnPropertyChangedCallback].
 * Any set value not being null will notify observable fiends (same as [androidx.databinding.ObservableField]).
 * A not-null assertion ('!!') is used to throw an KotlinNullPointerException as fast as possible.
 */
class NonNullObservableField<T: Any>(value: T, vararg dependencies: Observable) : ObservableField<T>(*dependencies) {
    /**
     * Set through super so the ObservableField starts with a non-null value and get never sees
     * null from construction.
     */
    init {
        super.set(value)
    }
    /**
     * The assertion fails fast if the underlying field ever holds null.
     */
    override fun get(): T = super.get()!!
    override fun set(value: T) = super.set(value)
}
