/*
 * Single shared no-argument function object that does nothing when called.
 */
package cancelorder

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
