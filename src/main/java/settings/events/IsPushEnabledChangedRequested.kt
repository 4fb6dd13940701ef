/*
 * Action that SettingsMiddleware dispatches with the result of its combined GMS and login check.
 */
package settings.events

data class IsPushEnabledChangedRequested(val isPushEnabled: Boolean)
