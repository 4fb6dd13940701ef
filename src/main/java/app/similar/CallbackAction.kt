/*
 * Wraps a no-argument callback in an object that just runs it.
 */
package app.similar

internal class CallbackAction(
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback()
        return
    }
}
