/*
 * Plain wrapper whose every invocation runs the wrapped action once.
 */
package cancelorder

internal class InvokeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
