/*
 * Boolean callback that writes each value it receives straight into the held Compose MutableState,
 * so readers of that state recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class BooleanStateSetter(
    public val state: MutableState<Boolean>,
) : (Boolean) -> Unit {

    public override fun invoke(value: Boolean) {
        val newValue = value
        state.value = (newValue)
    }
}
