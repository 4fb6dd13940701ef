/*
 * Action carrying dark mode state, which SettingsMiddleware writes to AppEnvironment storage.
 */
package settings.events

data class IsDarkModeChangedRequested(val isDarkModeEnabled: Boolean)
