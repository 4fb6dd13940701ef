/*
 * Passes a possibly null index straight through to the wrapped callback.
 */
package app.similar

internal class IntegerCallbackForwarder(
    val onIndexSelect: (index: Int?) -> Unit
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        onIndexSelect(index)
        return
    }
}
