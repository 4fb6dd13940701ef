/*
 * One timeline row. By default it is the first, done, current and created entry, labelled with
 * package_acknowledged and carrying Empty content.
 */
package selvovo

import androidx.annotation.StringRes
import de.valdalix.android.app.R as CoreR
import ui.line.TimelinePosition
import ui.line.TimelineStatus

data class SelvoVoTimelineState(
    val timelineStatus: TimelineStatus = TimelineStatus.DONE,
    val position: TimelinePosition = TimelinePosition.FIRST,
    @StringRes val statusRes: Int? = CoreR.string.package_acknowledged,
    val contentType: OrderTimelineContentType = OrderTimelineContentType.Empty,
    val isCurrentEvent: Boolean = true,
    val isCreated: Boolean = true
)
