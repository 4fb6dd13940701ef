package app.grading3

import app.events.ToggleClicked

/**
 * Reports the negated [value] to [onToggle], then dispatches ToggleClicked to [onAction].
 */
class ToggleBooleanAction(
    private val onToggle: Function1<Boolean, Unit>,
    private val onAction: (Any?) -> Any?,
    private val value: Boolean,
) : Function0<Unit> {

    override fun invoke() {
        // This reports the opposite of the value captured at creation, so the lambda must be
        // rebuilt whenever the value changes.
        onToggle(!value)
        onAction(ToggleClicked)
    }
}
