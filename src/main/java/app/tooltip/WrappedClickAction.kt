/*
 * Wraps any no-argument callback in a named class implementing () -> Unit.
 */
package app.tooltip

class WrappedClickAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
