/*
 * Wraps a click callback as a no-argument function object.
 */
package app.ui.blue

class UnitCallbackInvoker(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
