/*
 * Pairs each order status string with the string resource shown for it.
 */
package de.valdalix.android.common.enums

import androidx.annotation.StringRes
import de.valdalix.android.R

enum class OrderStatusType(val statusName: String, @StringRes val translation: Int) {
    OPEN("open", R.string.ry_order_status_open),
    /**
     * Both spellings, "canceled" and "cancelled", show the same cancelled text, as PENDING and
     * PICKING both show the in-progress text.
     */
    CANCELED("canceled", R.string.ry_order_status_cancelled),
    CANCELLED("cancelled", R.string.ry_order_status_cancelled),
    PENDING("pending", R.string.ry_order_status_in_progress),
    PICKING("picking", R.string.ry_order_status_in_progress),
    DELETED("deleted", R.string.ry_order_status_deleted),
    CLOSED("closed", R.string.ry_order_status_in_closed),
    AVAILABLE("available", R.string.ry_order_green_successfull_sold),
    CONFLICTED("conflicted", R.string.ry_order_green_feedback_needed)
}
