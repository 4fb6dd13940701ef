package app.grading3

import androidx.compose.runtime.MutableState
import app.events.ToggleClicked

/**
 * Built either over a MutableState<Boolean> that it flips, or with [onToggle], [onAction] and a
 * captured [value]: then it reports the negated value to [onToggle] and dispatches ToggleClicked
 * to [onAction].
 */
class ToggleBooleanAction private constructor(
    private val state: MutableState<Boolean>?,
    private val onToggle: Function1<Boolean, Unit>?,
    private val onAction: ((Any?) -> Any?)?,
    private val value: Boolean,
) : () -> Unit {

    internal constructor(state: MutableState<Boolean>) : this(state, null, null, false)

    constructor(
        onToggle: Function1<Boolean, Unit>,
        onAction: (Any?) -> Any?,
        value: Boolean,
    ) : this(null, onToggle, onAction, value)

    override fun invoke() {
        if (state != null) {
            /**
             * Reads and writes in one call, so two quick calls bring the value back to where it started.
             */
            state.value = !state.value
            return
        }
        // This reports the opposite of the value captured at creation, so the lambda must be
        // rebuilt whenever the value changes.
        onToggle!!(!value)
        onAction!!(ToggleClicked)
    }
}
