/*
 * Icon placement option; NONE draws the button with its label alone.
 */
package app.ui.icons

/**
 * Where a button draws its icon next to the label.
 */
enum class ButtonIcon {
    NONE,
    START,
    END,
}
