/*
 * TabRow treats every style other than SCROLLABLE as the fixed layout.
 */
package app.tabs

/**
 * SCROLLABLE tabs keep their label widths and scroll; FIXED tabs share the row's width.
 */
enum class TabRowStyle {
    SCROLLABLE,
    FIXED,
}
