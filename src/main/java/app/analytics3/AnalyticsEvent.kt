/*
 * Defines the analytics event record, whose type defaults to the inbuilt exposure event when none
 * is given.
 */
package app.analytics3

/** Event types used by inbuilt analytics. */
internal object InbuiltEvents {
    const val Exposure = "${'$'}exposure"
}

internal data class AnalyticsEvent(
    val eventType: String = InbuiltEvents.Exposure,
    val eventProperties: Map<String, Any>? = null,
    val userProperties: Map<String, Map<String, Any>>? = null
)
