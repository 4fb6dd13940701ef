/*
 * Enables or disables the current component's scanner control on each call.
 */
package app.grading3

import app.scanner.ProductSearchComponent

class ToggleStateConsumer(
    val stateHolder: A0.m0_2<ProductSearchComponent>,
) : Function1<Boolean, Unit> {
    override fun invoke(state: Boolean) {
        // The ?. chain turns the call into a no-op when the scanner, session or control is null.
        stateHolder.value.scanner?.session?.control?.setEnabled(state)
    }
}
