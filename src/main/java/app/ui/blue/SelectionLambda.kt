package app.ui.blue

/**
 * Lambda that forwards the [checkout.Selection.Title] event
 * to the provided [onClick] callback.
 */
internal class SelectionLambda(
    private val onClick: (checkout.Selection.Title) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Title is always forwarded, whatever triggered the click.
        onClick(checkout.Selection.Title)
    }
}
