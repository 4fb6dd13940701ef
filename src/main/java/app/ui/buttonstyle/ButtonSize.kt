/*
 * Size choice for buttons, where DEFAULT is the normal size.
 */
package app.ui.buttonstyle

/**
 * SMALL gets the smaller label style and padding and a lower minimum height.
 */
enum class ButtonSize {
    DEFAULT,
    SMALL,
}
