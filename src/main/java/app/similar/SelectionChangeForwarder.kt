/*
 * Passes each Boolean selection value unchanged to the wrapped callback.
 */
package app.similar

internal class SelectionChangeForwarder(
    private val callback: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        callback(value)
    }
}
