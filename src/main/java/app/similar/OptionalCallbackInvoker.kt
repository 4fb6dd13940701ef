package app.similar

/** Handles arbitrary nullable function. If not null, executes it; otherwise does nothing. */
class OptionalCallbackInvoker(
    private val callback: (() -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        // A null callback makes this a no-op, so callers never need a null check.
        if (callback != null) {
            callback()
        }
    }
}
