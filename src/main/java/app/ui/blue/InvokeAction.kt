/*
 * Wraps another no-argument callback and forwards each invocation to it.
 */
package app.ui.blue

class InvokeAction(val action: () -> Unit) : () -> Unit
{
	override fun invoke()
	{
		action()
	}
}
