/*
 * Zero-argument function object that forwards each call to onClick.
 */
package cancelorder

class InvokeCallbackLambda(
    val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        return onClick();
    }
}
