/*
 * An immutable event record, made only through [Builder]. The builder starts with no name,
 * Priority.DEFAULT and no extras, and build passes its current values into a new record.
 */
package app.transport

import app.priority.Priority

/** An event as the event store keeps it: its name, its priority and an optional binary payload. */
class EventRecord private constructor(
    val name: String?,
    val priority: Priority,
    val extras: ByteArray?,
) {
    class Builder {
        private var name: String? = null
        private var priority = Priority.DEFAULT
        /**
         * Unlike name and priority, extras has no chained setter. It is assigned directly on the
         * builder before build.
         */
        var extras: ByteArray? = null

        fun setName(name: String?) = apply { this.name = name }

        fun setPriority(priority: Priority) = apply { this.priority = priority }

        fun build() = EventRecord(name, priority, extras)
    }

    companion object {
        fun builder() = Builder()
    }
}
