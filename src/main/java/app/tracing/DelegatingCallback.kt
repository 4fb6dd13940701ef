/*
 * One class implements several single-method callbacks, and the method that gets called decides
 * how owner and payload are cast; a mismatched pair fails with ClassCastException. apply loads a
 * batch of stored events from SQLite and attaches their metadata rows. b reacts to a navigation
 * screen, and call writes a byte array through a stream. d hands a newly built c_2 to a scope.
 */
package app.tracing

import android.database.sqlite.SQLiteDatabase
import app.priority.Priority
import app.transport.EventRecord
import app.wrappers.IndexedCallback
import io.sentry.H0_2
import io.sentry.I0_2
import io.sentry.M_2
import io.sentry.T_2
import io.sentry.android.core.internal.gestures.c_2
import io.sentry.android.core.internal.gestures.d_2
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.instrumentation.file.h_2
import java.io.IOException

// Shared implementation of several single-method callbacks; what owner and payload hold depends on the callback.
internal class DelegatingCallback(@JvmField val owner: Any, @JvmField val payload: Any) :
        LogEventStorage.Function, I0_2, H0_2.c_2, io.sentry.instrumentation.file.a_2.a_3 {

    /**
     * The query for the record's own priority runs first, capped at config.eventLimit(). The other
     * priorities then fill any room left, in Priority.values() order. Example: with a limit of 10
     * and 7 first matches, the next priority may add up to 3.
     */
    override fun apply(db: Any): Any {
        val storage = owner as LogEventStorage
        val record = payload as EventRecord
        val db = db as SQLiteDatabase

        val config = storage.config
        val events = storage.queryEvents(db, record, config.eventLimit())

        // Fill the remaining room with events of the other priorities
        for (type in Priority.values()) {
            if (type != record.priority()) {
                val limit_ = config.eventLimit() - events.size
                // Once the limit is filled, the loop stops, and no later priority is queried.
                if (limit_ <= 0) break
                val search = EventRecord.builder().run {
                    setName(record.name())
                    setPriority(type)
                    extras = record.extras()
                    build()
                }
                events.addAll(storage.queryEvents(db, search, limit_))
            }
        }
        // Load the metadata of the loaded events, grouped by event id
        val metadata = HashMap<Long, MutableSet<LogEventStorage.Metadata>>()
        // The clause is built from the loaded ids. For ids 4 and 9 it reads event_id IN (4,9).
        val eventWhere = StringBuilder().append("event_id IN (")
        for (i in events.indices) {
            eventWhere.append(events[i].id())
            if (i < events.size - 1) eventWhere.append(',')
        }
        eventWhere.append(')')
        val selectMetadata = db.query("event_metadata",
                arrayOf("event_id", "name", "value"),
                eventWhere.toString(), null, null, null, null)
        // useCursor runs the callback over the selected rows. The metadata map it fills is the
        // only thing the loop below reads.
        LogEventStorage.useCursor(selectMetadata, IndexedCallback(5, metadata))

        // Attach the metadata to the events that have any
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            // Events with no metadata stay exactly as they were loaded.
            if (!metadata.containsKey(event.id())) continue
            // Replacing in place through the list iterator keeps the list order. The rebuilt event
            // keeps its id and record and adds each name and value to the event builder.
            iterator.set(StoredEvent(event.id(), event.record(), event.event().toBuilder().run {
                for (data in metadata[event.id()]!!) addMetadata(data.name, data.value)
                build()
            }))
        }
        // This is the same list that was queried, with the metadata-bearing entries swapped for
        // rebuilt ones.
        return events
    }

    /**
     * Calls e() on the payload only when the screen equals the listener's g; otherwise it does
     * nothing.
     */
    override fun b(screen: T_2?) {
        (owner as SentryNavigationListener).run {
            if (screen == g) {
                (payload as M_2).e()
            }
        }
    }

    /**
     * Writes the whole payload array to the stream's d and returns the array length as the number
     * of bytes written. An IOException from the write propagates to the caller.
     */
    @Throws(IOException::class)
    override fun call(): Any {
        val stream = owner as h_2
        val b = payload as ByteArray
        stream.d.write(b)
        return b.size
    }

    /**
     * The scope receives, through s, a c_2 built from that same scope, the payload view and the
     * owner.
     */
    override fun d(scope: M_2) {
        val detector = owner as d_2
        val view = payload as T_2
        scope.s(c_2(scope, view, detector))
    }
}
