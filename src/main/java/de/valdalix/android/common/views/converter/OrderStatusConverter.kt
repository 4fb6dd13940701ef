/*
 * Maps backend status codes for orders and their items, in two order families, to localized
 * labels. Each method lowercases the status first, so matching ignores case, and each accepts both
 * 'cancelled' and 'canceled'. Any unmatched status falls back to the shared unknown-status string.
 * The methods lack @JvmStatic, so Java callers reach them through the INSTANCE field.
 */
package de.valdalix.android.common.views.converter

import android.content.Context

import de.valdalix.android.R

object OrderStatusConverter {
    fun convertBlueOrderStatus(context: Context, status: String): String {
        // Kotlin's lowercase() is locale-independent, so for example 'PENDING' matches on any
        // device locale.
        return when (status.lowercase()) {
            "pending" -> context.getString(R.string.ry_order_status_in_progress)
            "picking" -> context.getString(R.string.ry_order_status_in_progress)
            "closed" -> context.getString(R.string.ry_order_status_in_closed)
            "open" -> context.getString(R.string.ry_order_status_open)
            "cancelled", "canceled" -> context.getString(R.string.ry_order_status_cancelled)
            "deleted" -> context.getString(R.string.ry_order_status_deleted)
            else -> context.getString(R.string.ry_order_status_unknown)
        }
    }

    fun convertSelvoVoStatus(context: Context, status: String): String {
        return when (status.lowercase()) {
            "closed" -> context.getString(R.string.ry_order_status_in_closed)
            "available" -> context.getString(R.string.ry_order_green_successfull_sold)
            "conflicted" -> context.getString(R.string.ry_order_green_feedback_needed)
            "open" -> context.getString(R.string.ry_order_status_open)
            "cancelled", "canceled" -> context.getString(R.string.ry_order_status_cancelled)
            "deleted" -> context.getString(R.string.ry_order_status_deleted)
            else -> context.getString(R.string.ry_order_status_unknown)
        }
    }

    /**
     * At item level 'open' means the item still needs feedback, a different label from the
     * order-level 'open' in convertSelvoVoStatus; 'closed' and 'deleted' are not matched here and
     * fall to unknown.
     */
    fun convertSelvoVoItemStatus(context: Context, status: String): String {
        return when (status.lowercase()) {
            "available" -> context.getString(R.string.ry_order_green_successfull_sold)
            "open" -> context.getString(R.string.ry_order_green_item_need_feedback)
            "conflicted" -> context.getString(R.string.ry_order_green_feedback_needed)
            "cancelled", "canceled" -> context.getString(R.string.ry_order_status_cancelled)
            else -> context.getString(R.string.ry_order_status_unknown)
        }
    }

    /**
     * Only three item states are matched; 'available' maps to the success label.
     */
    fun convertBlueOrderItemStatus(context: Context, status: String): String {
        return when (status.lowercase()) {
            "dispatched" -> context.getString(R.string.ry_order_item_dispatched)
            "available" -> context.getString(R.string.ry_order_item_success)
            "cancelled", "canceled" -> context.getString(R.string.ry_order_item_cancelled)
            else -> context.getString(R.string.ry_order_status_unknown)
        }
    }
}
