/*
 * Six looks in a fixed order, so any code that keys on the ordinal changes meaning if the order
 * changes.
 */
package app.ui.buttonstyle

/**
 * Look of a button. ButtonWithText picks colours, border and ripple by ordinal, so the order
 * matters: PRIMARY, SECONDARY, OUTLINED, LIGHT are filled buttons, TEXT_DOCKED and TEXT text ones.
 */
enum class IconButtonVariant {
    PRIMARY,
    SECONDARY,
    OUTLINED,
    LIGHT,
    TEXT_DOCKED,
    TEXT,
}
