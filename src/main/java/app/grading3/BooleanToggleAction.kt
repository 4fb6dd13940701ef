/*
 * No-argument action that sends the inverse of the captured flag to onChange.
 */
package app.grading3

class BooleanToggleAction(
    private val onChange: (Boolean) -> Unit,
    private val value: Boolean,
) : () -> Unit {
    override fun invoke() {
        (!value).let(onChange)
    }
}
