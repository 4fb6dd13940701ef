/*
 * Wrapper callback that passes each text change straight to the stored callback.
 */
package app.ui.blue

internal class OnTextChangedLambda(
    private val callback: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(input: String) =
        callback.invoke(input)
}
