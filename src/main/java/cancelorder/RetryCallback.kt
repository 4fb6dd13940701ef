/*
 * Function object that calls the wrapped retry callback with no arguments.
 */
package cancelorder

class RetryCallback(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
