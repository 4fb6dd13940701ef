/*
 * Wraps a no-argument callback and forwards every call to it unchanged.
 */
package app.grading3

internal class ForwardingLambda(
    private val onExpandBottomSheet: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onExpandBottomSheet()
    }
}
