/*
 * Holds the event store's mapper contract and logging tag. It has no members of its own.
 */
package app.tracing

/** The store of logged events, kept in SQLite. */
class LogEventStorage {
    /** Turns the rows of a query over the events table into records. */
    interface Mapper {
        fun mapCursorRows(`in`: Any): Any
    }

    companion object {
        const val DEFAULT_TAG = "LogEventStorage"
    }
}
