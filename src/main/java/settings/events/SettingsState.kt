/*
 * Holds the settings flags. Every field except isBuybackEnabled is a var, push starts enabled,
 * every other flag starts false, and the event cache starts empty.
 */
package settings.events

data class SettingsState(
    var isPushEnabled: Boolean = true,
    val isBuybackEnabled: Boolean = false,
    var isDarkModeEnabled: Boolean = false,
    var trackingOverlayEnabled: Boolean = false,
    var trackingEventsCache: List<String> = mutableListOf(),
    var areDynamicColorsEnabled: Boolean = false,
    var showResetDialog: Boolean = false,
    var requestPermissionRequested: Boolean = false,
    var pushConfigChangeRequested: Boolean = false,
)
