/*
 * Function object whose invoke just runs the wrapped action, adding no behavior of its own.
 */
package app.debug

private class ActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
