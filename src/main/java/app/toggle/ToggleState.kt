package app.toggle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class ToggleState(initial: Boolean) : MutableToggle<Boolean> {
    private val state: MutableState<Boolean>
    init {
        // neverEqualPolicy makes every write notify readers, even when the value is unchanged.
        state = mutableStateOf(initial, neverEqualPolicy())
    }
    override fun getValue(): Boolean {
        return state.value
    }
    override fun setValue(value: Boolean) {
        state.value = value
    }
}
