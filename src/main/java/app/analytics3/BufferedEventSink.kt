package app.analytics3

import java.util.concurrent.ArrayBlockingQueue

/**
 * Buffers the event and forwards it to a listener that can be attached later.
 */
internal class BufferedEventSink : EventSink {
    val lock = Any()
    var listener: ((AnalyticsEvent) -> Unit)? = null
        set(value) {
            val queued = ArrayList<AnalyticsEvent>()
            synchronized(lock) {
                field = value
                if (value != null) pendingEvents.drainTo(queued)
            }
            // Events queued before the listener was attached are forwarded to it outside the lock.
            queued.forEach { value?.invoke(it) }
        }
    val pendingEvents = ArrayBlockingQueue<AnalyticsEvent>(512)

    override fun onEvent(event: AnalyticsEvent) {
        val currentListener = synchronized(lock) {
            // With no listener, events queue until 512 are held; offer then drops new ones without
            // blocking.
            if (listener == null) pendingEvents.offer(event)
            listener
        }
        // The listener is called outside the lock.
        currentListener?.invoke(event)
    }
}
