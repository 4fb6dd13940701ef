package app.events

/**
 * Sent when a toggle is switched; it carries nothing, the new value goes to the toggle's own callback.
 */
data object ToggleClicked
