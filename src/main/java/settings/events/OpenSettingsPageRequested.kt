/*
 * Action naming the settings entry to open; SettingsMiddleware picks a route for each type.
 */
package settings.events

import settingsmodel.SettingsType

data class OpenSettingsPageRequested(val settingsType: SettingsType)
