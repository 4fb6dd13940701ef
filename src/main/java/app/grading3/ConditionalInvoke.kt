/*
 * Callable that runs onTrue or onFalse, chosen by the useFirst flag fixed at construction.
 */
package app.grading3

class ConditionalInvoke(
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
    private val useFirst: Boolean
) : () -> Unit {
    override fun invoke() {
        if (useFirst) onTrue() else onFalse()
    }
}
