/*
 * Forwards each invocation unchanged to the wrapped no-argument lambda.
 */
package app.debug

class ActionCallback(private val value: () -> Unit) : () -> Unit {
    override fun invoke() {
        value.invoke()
    }
}
