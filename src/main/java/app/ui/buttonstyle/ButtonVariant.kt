/*
 * Interaction state of a button, from ready through busy to disabled.
 */
package app.ui.buttonstyle

/**
 * State of a button: only IDLE takes clicks; LOADING shows a spinner instead of the label.
 */
enum class ButtonVariant {
    IDLE,
    LOADING,
    DISABLED,
}
