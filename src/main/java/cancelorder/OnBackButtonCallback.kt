/*
 * Function object that calls the wrapped back-button callback when invoked.
 */
package cancelorder

class OnBackButtonCallback(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
