/*
 * Adapts a no-argument callback to a Boolean callback and ignores the Boolean passed in.
 */
package cancelorder

class BooleanCallbackForwarder(private val onConfirm: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        onConfirm()
    }
}
