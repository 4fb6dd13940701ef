package app.ui.outline

/**
 * Sent when the text of an input changes; an empty text clears it.
 */
data class TextChanged(val text: String)
