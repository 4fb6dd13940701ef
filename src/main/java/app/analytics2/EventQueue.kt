/*
 * Buffers events for one storage in a bounded queue with a capacity of 512.
 */
package app.analytics2

import java.util.concurrent.ArrayBlockingQueue

internal class EventQueue(val storage: EventStorage) {
    private val lock = Any()
    private val queue = ArrayBlockingQueue<AnalyticsEvent>(512)

    fun enqueue(event: AnalyticsEvent) {
        synchronized(lock) {
            // offer does not block: once all 512 slots are taken it returns false and the event is
            // not stored.
            queue.offer(event)
        }
    }
}
