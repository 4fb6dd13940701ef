/*
 * Maps order status strings from data to enum values and their display string resources.
 */
package de.valdalix.android.blue.enums

import de.valdalix.android.R

enum class OrderProgressStatus(val state: String, val translationId: Int) {
    UNKNOWN("unknown", R.string.ry_order_status_unknown),
    CANCELLED("cancelled", R.string.ry_order_progress_status_cancelled),
    CREATED("created", R.string.ry_order_progress_status_created),
    PAID("paid", R.string.ry_order_progress_status_paid),
    PREPARED("prepared", R.string.ry_order_progress_status_prepared),
    SENT("sent", R.string.ry_order_progress_status_sent),
    DELIVERED("delivered", R.string.ry_order_progress_status_delivered);

    companion object {
        /**
         * The input is lowercased before matching state, so "PAID" yields PAID. Any string that
         * matches no entry falls back to UNKNOWN, never null.
         */
        fun getType(state: String) = OrderProgressStatus.values().find { it.state == state.lowercase() }
                ?: OrderProgressStatus.UNKNOWN
    }
}
