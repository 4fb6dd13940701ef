/*
 * Turns the model's optional link callback into a no-argument function; when the callback is null,
 * invoking it does nothing.
 */
package app.tooltip

class OnLinkClickedAction(private val model: RbTooltipModel) : () -> Unit {
    override fun invoke() {
        model.onLinkClicked?.invoke()
    }
}
