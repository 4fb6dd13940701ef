package app.grading3

/**
 * Captures one string at construction and calls onValue with it on every invocation.
 */
internal class StringValueAction(
    private val value: String,
    private val onValue: (String) -> Unit
) : () -> Unit {
    override fun invoke() = onValue(value)
}
