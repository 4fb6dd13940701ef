/*
 * Wraps a retry callback as a no-argument function object that forwards calls.
 */
package app.ui.blue

class OnRetryInvoker(
    private val onRetry: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRetry()
    }
}
