/*
 * Holds one analytics event: a type name plus optional maps of event, user, group and group
 * properties.
 */
package app.analytics2

data class AnalyticsEvent(
    val eventType: String,
    val eventProperties: Map<String, Any?>?,
    val userProperties: Map<String, Any?>?,
    val groups: Map<String, Any?>?,
    val groupProperties: Map<String, Any?>?,
) {
    /**
     * Labels the output Event rather than AnalyticsEvent but lists every constructor field.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties, groups=$groups, groupProperties=$groupProperties)"
}
