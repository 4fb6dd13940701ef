package settings.events

/**
 * Asks for the settings' initial values (dark mode, tracking overlay) to be read.
 */
object SettingsRequested
