/*
 * Wraps a no-argument lambda as an object that can be passed wherever a () -> Unit is expected.
 */
package cancelorder

class InvokeAction2(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
