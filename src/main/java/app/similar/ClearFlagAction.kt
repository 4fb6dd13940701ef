/*
 * Callback with no arguments that sets the captured expanded state to true on every call.
 */
package app.similar

import androidx.compose.runtime.MutableState

class ClearFlagAction(val expanded: MutableState<Boolean>) : () -> Unit {
        override fun invoke() {
            expanded.value = true
        }
    }
