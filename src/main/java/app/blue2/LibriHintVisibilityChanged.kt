/*
 * Holds a single visibility flag in an immutable data class that is compared by value.
 */
package app.blue2

data class LibriHintVisibilityChanged(val isVisible: Boolean)
