/*
 * Builds an analytics client from a Session by reading storage, a session start and an event limit
 * from its settings. On construction it registers a shutdown hook for itself and then creates the
 * result pipeline from the session's handler factory. Events are then queued on an unbounded write
 * channel.
 */
package app.analytics

import analytics.core.Session
import analytics.events.AnalyticsEvent
import app.result.ResultVisitor
import app.result.ShowCustomerState
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

class AnalyticsClient(val config: Session) {

    private var isClosed: Boolean = false

    private val activeCount = AtomicInteger(0)

    private val storage = ShowCustomerState(config.settings)

    private var sessionStart: Long = config.settings.sessionStart()

    private var eventLimit = config.settings.eventLimit()

    private val sequence = AtomicInteger(1)

    private var isPaused = false

    internal var isFlushing = false

    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend in enqueueEvent never has to
     * wait for room.
     */
    private val writeQueue = Channel<WriteQueueMessage>(Int.MAX_VALUE)

    private val processingQueue = Channel<WriteQueueMessage>(Int.MAX_VALUE)

    init {

        Runtime.getRuntime().addShutdownHook(ShutdownHook(this))
        }

    /**
     * Kotlin runs initializers in declaration order, so this runs after the init block has already
     * handed this client to the shutdown hook.
     */
    val pipeline: ResultVisitor = config.handlerFactory().create(this, config.settings, config.scope, config.dispatcher)

    internal fun enqueueEvent(event: AnalyticsEvent) {
        event.eventType++
        val message = WriteQueueMessage(MessageType.EVENT, event)
        writeQueue.trySend(message)
    }
}
