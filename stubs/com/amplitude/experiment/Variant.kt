// Stand-in for the Amplitude Experiment Android client (not served by the registry): a variant.
package com.amplitude.experiment

data class Variant @JvmOverloads constructor(
    @JvmField val value: String? = null,
    @JvmField val payload: Any? = null,
    @JvmField val key: String? = null,
) {
    /** True when this variant's value equals [value]. */
    fun `is`(value: String): Boolean = this.value == value
}
