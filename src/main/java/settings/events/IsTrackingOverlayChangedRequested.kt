/*
 * Action carrying overlay visibility, which SettingsMiddleware writes to AppEnvironment storage.
 */
package settings.events

data class IsTrackingOverlayChangedRequested(val isTrackingOverlayEnabled: Boolean)
