package ordertimeline

import androidx.annotation.StringRes
import de.valdalix.android.app.R

/**
 * A sell order's timeline status: the key the order's time line names it by and the title the
 * timeline row shows.
 */
data class TimelineEventInfo(val key: String, @StringRes val titleRes: Int, val inProgress: Boolean = false)

enum class TimelineEvent(val info: TimelineEventInfo) {
    TIMELINE_STATUS_CREATED(TimelineEventInfo("created", R.string.ry_order_progress_status_created)),
    TIMELINE_STATUS_QUALITY_CHECK(TimelineEventInfo("quality_check", R.string.green_timeline_quality_check, inProgress = true)),
    TIMELINE_STATUS_PARTIALLY_RECEIVED(TimelineEventInfo("partially_received", R.string.green_timeline_partially_received)),
    TIMELINE_STATUS_DECISION_REQUIRED(TimelineEventInfo("decision_required", R.string.green_timeline_decision_required)),
    TIMELINE_STATUS_UNKNOWN(TimelineEventInfo("", R.string.ry_order_status_unknown));

    companion object {
        /** The status a key names; an unknown key gives TIMELINE_STATUS_UNKNOWN. */
        fun fromKey(key: String): TimelineEvent = entries.firstOrNull { it.info.key == key } ?: TIMELINE_STATUS_UNKNOWN

        /** Whether the status is still being worked on (shown as progress while current). */
        fun isInProgress(key: String): Boolean = fromKey(key).info.inProgress

        fun isPartiallyReceived(key: String): Boolean = key == TIMELINE_STATUS_PARTIALLY_RECEIVED.info.key
    }
}
