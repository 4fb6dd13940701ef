/*
 * Lists button row positions, each with a fixed pair of divider flags.
 */
package components

/**
 * Where a button row sits, which decides the dividers it draws above and below itself.
 */
enum class ButtonRowPosition(val showTopDivider: Boolean, val showBottomDivider: Boolean) {
    /**
     * A bottom row draws a divider only above itself, separating it from the content above.
     */
    BOTTOM(showTopDivider = true, showBottomDivider = false),
}
