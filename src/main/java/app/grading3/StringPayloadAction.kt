package app.grading3

/**
 * Each call hands the same stored string to onValue, turning a String callback into a no-argument
 * action.
 */
internal class StringPayloadAction(
    private val value: String,
    private val onValue: (String) -> Unit
) : () -> Unit {
    override fun invoke() = onValue(value)
}
