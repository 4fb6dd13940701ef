/*
 * Single shared function object that accepts any value and does nothing with it.
 */
package cancelorder

object IgnoreResultAction : (Any) -> Unit {
    override fun invoke(it: Any) {
        // No-op.
    }
}
