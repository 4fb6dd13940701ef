package settings.events

/** Sent when the settings screen opens: the middleware loads the stored settings into the store. */
object SettingsInitRequested
