/*
 * Wraps a no-argument lambda in a named class and forwards every call to it unchanged.
 */
package app.grading3

internal class DelegatingAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
