package app.ui.blue

/**
 * Lambda : ()->Unit that forwards to the [onConfirm] callback.
 */
internal class CallbackLambda(
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // This adds no logic; it only adapts onConfirm to a named function type.
        onConfirm()
    }
}
