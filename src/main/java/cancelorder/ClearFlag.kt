package cancelorder

import androidx.compose.runtime.MutableState

/**
 * ClearFlag is a lambda wrapper that sets a boolean state to false when invoked.
 *
 * @param flag The state to be cleared.
 */
class ClearFlag(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    /**
     * Unconditional write; calling it when the flag is already false leaves the flag false.
     */
    override fun invoke() {
        flag.value = false
    }
}
