package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

@Serializable
data class OrderPromise(
    val minDaysUntilDispatch: Int? = null,
    val maxDaysUntilDispatch: Int? = null,
    val minWorkingDaysUntilArrival: Int? = null,
    val maxWorkingDaysUntilArrival: Int? = null
) {
    companion object {
        // Gives "min-max", or the single known value when only one is set or both are equal.
        fun formatRange(min: Int?, max: Int?): String? {
            // Both bounds missing means no range is known, so callers get null rather than an
            // empty string.
            if (min == null && max == null) return null
            // Equal bounds collapse to one number, e.g. 3 and 3 give "3", while 2 and 5 give
            // "2-5".
            if (min != null && max != null && min != max) {
                return "$min-$max"
            }
            return (min ?: max).toString()
        }
    }
}
