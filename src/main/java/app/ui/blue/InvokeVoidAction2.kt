/*
 * Wraps a click callback as a function object that simply forwards each call.
 */
package app.ui.blue

internal class InvokeVoidAction2(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
