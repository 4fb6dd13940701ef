package shipping

import app.order.status.StatusColor
import de.valdalix.android.network.order.green.dtos.TimeLine
import ordertimeline.TimelineEvent

/** A sell order's status in the order list, read from its time line. */
object SelvoVoStatus {
    /** The current event of the time line as a timeline status (its info is the step shown). */
    fun fromValue(key: String): TimelineEvent = TimelineEvent.fromKey(key)

    /** Finished orders (the current event is the time line's last) are shown dark, the rest in the brand colour. */
    fun colorFor(timeLine: TimeLine): StatusColor =
        if (timeLine.currentEvent == timeLine.events.lastOrNull()) StatusColor.DARK else StatusColor.BRAND
}
