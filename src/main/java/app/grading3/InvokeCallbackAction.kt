package app.grading3

/**
 * Wraps onClick in a function object and calls it on every invoke.
 */
class InvokeCallbackAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
