package app.actions

/**
 * Sent when an entry of a dropdown is picked; itemId is the picked entry.
 */
data class OptionSelected(val itemId: String)
