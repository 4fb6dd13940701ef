/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.ui.blue

object NullLambda : (Any) -> Any?
{
	override fun invoke(it: Any) =
		null
}
