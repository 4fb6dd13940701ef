/*
 * Event carrying a feedback visibility flag, hidden (false) by default.
 */
package app.scan.events

internal data class FeedbackVisibilityChanged(val visible: Boolean = false)
