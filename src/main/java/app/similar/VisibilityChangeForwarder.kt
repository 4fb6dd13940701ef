/*
 * Passes each Boolean visibility value unchanged to the wrapped callback.
 */
package app.similar

internal class VisibilityChangeForwarder(
    private val callback: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        callback(value)
    }
}
