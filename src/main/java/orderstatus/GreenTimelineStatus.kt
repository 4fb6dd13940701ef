/*
 * Maps the keys of an order's TimeLine to statuses and their display data. fromKey does an exact
 * lookup over the entries, and the other companion helpers build on it or compare a single key.
 * indicatorOf reads the whole TimeLine to pick a badge tone. Each entry's TimelineEventInfo holds
 * the key, the title resource and whether the status counts as in progress.
 */
package orderstatus

import de.valdalix.android.app.R
import de.valdalix.android.network.order.green.dtos.TimeLine
import ordertimeline.TimelineEventInfo
import status.StatusTone as StatusIndicator

/**
 * The statuses of a sell order's time line (ordertimeline.TimelineEvent is this enum under its
 * other name). Each key is the entry's name without the prefix, in lower case (UNKNOWN's is empty).
 *
 * The order of the entries is what the order details' help card reads: it picks its texts by
 * ordinal (1 and 14 a parcel on its way, 3 a decision asked of the customer, 5 missing items,
 * 4, 6 and 10 notes), so an entry is only ever added at the end, before UNKNOWN.
 */
enum class GreenTimelineStatus(val event: TimelineEventInfo) {
    TIMELINE_STATUS_CREATED(TimelineEventInfo("created", R.string.ry_order_progress_status_created)),
    TIMELINE_STATUS_SENT(TimelineEventInfo("sent", R.string.green_timeline_sent)),
    TIMELINE_STATUS_RECEIVED(TimelineEventInfo("received", R.string.green_timeline_received)),
    TIMELINE_STATUS_DECISION_REQUIRED(TimelineEventInfo("decision_required", R.string.green_timeline_decision_required)),
    /**
     * One of the three in-progress statuses, with payout pending and return in preparation;
     * isInProgress is true only for these.
     */
    TIMELINE_STATUS_QUALITY_CHECK(TimelineEventInfo("quality_check", R.string.green_timeline_quality_check, inProgress = true)),
    TIMELINE_STATUS_PARTIALLY_RECEIVED(TimelineEventInfo("partially_received", R.string.green_timeline_partially_received)),
    TIMELINE_STATUS_PAYOUT_PENDING(TimelineEventInfo("payout_pending", R.string.green_timeline_payout_pending, inProgress = true)),
    TIMELINE_STATUS_PAID_OUT(TimelineEventInfo("paid_out", R.string.green_timeline_paid_out)),
    TIMELINE_STATUS_CANCELLED(TimelineEventInfo("cancelled", R.string.ry_order_progress_status_cancelled)),
    TIMELINE_STATUS_EXPIRED(TimelineEventInfo("expired", R.string.green_timeline_expired)),
    TIMELINE_STATUS_RETURN_IN_PREPARATION(TimelineEventInfo("return_in_preparation", R.string.green_timeline_return_in_preparation, inProgress = true)),
    TIMELINE_STATUS_RETURNED(TimelineEventInfo("returned", R.string.green_timeline_returned)),
    TIMELINE_STATUS_RECYCLED(TimelineEventInfo("recycled", R.string.green_timeline_recycled)),
    TIMELINE_STATUS_AWAITING_REMAINING(TimelineEventInfo("awaiting_remaining", R.string.green_timeline_awaiting_remaining)),
    TIMELINE_STATUS_REMAINING_SENT(TimelineEventInfo("remaining_sent", R.string.green_timeline_remaining_sent)),
    /**
     * Because its key is empty, fromKey("") returns this entry, just as any unmatched key does.
     */
    TIMELINE_STATUS_UNKNOWN(TimelineEventInfo("", R.string.ry_order_status_unknown));

    /**
     * A second name for event; both return the same instance.
     */
    val info: TimelineEventInfo get() = event

    /**
     * fromKey("paid_out") gives TIMELINE_STATUS_PAID_OUT, while "PAID_OUT" gives
     * TIMELINE_STATUS_UNKNOWN, because keys are matched case-sensitively.
     */
    companion object {
        /** The status a key names; an unknown key gives TIMELINE_STATUS_UNKNOWN. */
        fun fromKey(key: String): GreenTimelineStatus = entries.firstOrNull { it.event.key == key } ?: TIMELINE_STATUS_UNKNOWN

        /**
         * The same lookup as fromKey under another name.
         */
        fun statusOf(key: String): GreenTimelineStatus = fromKey(key)

        /** Whether the status is still being worked on (shown as progress while current). */
        fun isInProgress(key: String): Boolean = fromKey(key).event.inProgress

        /**
         * Compares the raw key without a lookup, so only "partially_received" itself returns true.
         */
        fun isPartiallyReceived(key: String): Boolean = key == TIMELINE_STATUS_PARTIALLY_RECEIVED.event.key

        fun isPaidOut(key: String): Boolean = key == TIMELINE_STATUS_PAID_OUT.event.key

        /**
         * The tone of the order's status badge: a decision asked of the customer alerts; an order
         * whose current event is its time line's last is closed (as in the order list); the rest are under way.
         */
        fun indicatorOf(timeLine: TimeLine): StatusIndicator = when (timeLine.currentEvent) {
            // Checked first, so a decision asked that is also the last event still alerts instead
            // of showing as closed.
            TIMELINE_STATUS_DECISION_REQUIRED.event.key -> StatusIndicator.ALERT
            // A current event equal to the last entry of events gives DARK; with no events,
            // lastOrNull is null and matches only a null current event.
            timeLine.events.lastOrNull() -> StatusIndicator.DARK
            else -> StatusIndicator.LIGHT
        }

    }
}
