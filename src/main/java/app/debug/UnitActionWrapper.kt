/*
 * Function object that delegates each invocation to the wrapped no-argument action.
 */
package app.debug

class UnitActionWrapper(private val action: () -> Unit) : () -> Unit {
	override fun invoke() = action()
}
