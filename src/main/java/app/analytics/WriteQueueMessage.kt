package app.analytics

import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.WriteQueueMessageType

/**
 * event is nullable so a message of some WriteQueueMessageType can carry no event.
 */
data class WriteQueueMessage(val type: WriteQueueMessageType, val event: BaseEvent?)
