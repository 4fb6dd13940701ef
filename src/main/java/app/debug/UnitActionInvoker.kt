/*
 * Wraps a no-argument action and runs it each time it is invoked.
 */
package app.debug

class UnitActionInvoker(private val action: () -> Unit) : () -> Unit {
	override fun invoke() {
		this.action()
	}
}
