/*
 * Holds the data for one timeline status; GreenTimelineStatus builds one for each entry.
 */
package ordertimeline

import androidx.annotation.StringRes

/**
 * A sell order's timeline status: the key the order's time line names it by and the title the
 * timeline row shows (the order details show it as the order's status label too).
 */
data class TimelineEventInfo(val key: String, @StringRes val titleRes: Int, val inProgress: Boolean = false) {
    /**
     * Returns the same resource as titleRes, so the status label always matches the timeline row.
     */
    @get:StringRes
    val orderLabel: Int get() = titleRes
}

/** The sell timeline's statuses, under the name the order middleware gives them. */
typealias TimelineEvent = orderstatus.GreenTimelineStatus
