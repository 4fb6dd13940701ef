package app.grading3

/**
 * Binds a fixed string so that each no-argument call passes it to onValue.
 */
internal class StringArgAction(
    private val value: String,
    private val onValue: (String) -> Unit
) : () -> Unit {
    override fun invoke() = onValue(value)
}
