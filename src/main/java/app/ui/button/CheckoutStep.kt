/*
 * The three interaction states passed to each StyledButton.
 */
package app.ui.button

/** State of a [StyledButton]: SELECTED gets the thicker accent border, DISABLED takes no clicks. */
enum class CheckoutStep {
    ENABLED,
    SELECTED,
    DISABLED,
}
