/*
 * Joins an Amplitude event's properties into newline-separated text. A null map gives an empty
 * string, arrays print their elements, e.g. "ids: [3, 7]", and a null value prints "null".
 */
package app.tracking2

import com.amplitude.core.events.BaseEvent

/**
 * Renders an event's properties for the debug log, one "name: value" line each.
 */
object PropertiesFormatter {
    fun format(event: BaseEvent): String =
        event.eventProperties.orEmpty().entries.joinToString("\n") { (name, value) ->
            "$name: " + if (value is Array<*>) value.contentToString() else value.toString()
        }
}
