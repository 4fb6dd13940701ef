package app.grading3

/**
 * Singleton no-op, for spots where a callback is required but nothing should happen.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
