/*
 * Wraps a no-argument action as a function object that simply runs it.
 */
package app.ui.blue

class InvokeLambda2(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
