/*
 * Action that carries a single tracking event name as a plain string.
 */
package settings.events

data class AddTrackingEventRequested(val event: String)
