/*
 * Action with one switch flag, which defaults to false when it is omitted.
 */
package settings.events

data class PushConfigChangeRequested(
    val switch: Boolean = false
)
