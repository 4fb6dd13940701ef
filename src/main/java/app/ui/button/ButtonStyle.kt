/*
 * Two-way choice of how a selected button paints its background.
 */
package app.ui.button

/** Look of a selected [StyledButton]: FILLED fills it with the light accent, WHITE_BACKGROUND keeps the background. */
enum class ButtonStyle {
    FILLED,
    WHITE_BACKGROUND,
}
