/*
 * Forwards each invoke call to the wrapped callback unchanged.
 */
package app.product.card

class UnitCallbackAdapter(
    val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
