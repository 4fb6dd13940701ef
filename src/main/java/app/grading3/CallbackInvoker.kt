/*
 * Function object that runs the wrapped callback each time it is invoked.
 */
package app.grading3

class CallbackInvoker(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke(): Unit = callback()
}
