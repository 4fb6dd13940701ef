/*
 * Makes a nullable callback invocable; invoking with null does nothing.
 */
package app.ui.account

class OptionalClickAction(private val onClick: (() -> Unit)?) : () -> Unit {
    override operator fun invoke() {
        onClick?.invoke()
    }
}
