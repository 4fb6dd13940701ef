/*
 * Lists the styles a CustomString's value can be drawn in.
 */
package app.pdf

/**
 * How the value of a [CustomString] is drawn.
 */
enum class StringStyle {
    BOLD,
}
