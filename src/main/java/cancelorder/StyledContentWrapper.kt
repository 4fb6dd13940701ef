/*
 * Restart lambda that stores the arguments of one MyHomeMessageCard call, so the card can be
 * called again later with a fresh composer.
 */
package cancelorder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs MyHomeMessageCard with the same arguments when its scope is recomposed.
class StyledContentWrapper(
        private val text: String,
        private val onClick: () -> Unit,
        private val enabled: Boolean,
        private val visible: Boolean,
        private val changed: Int,
        private val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * The force argument is unused. Setting bit 0 with changed or 1 marks the call as forced for
     * Compose, and updateChangedFlags adjusts the stored flags before they are passed on.
     */
    override fun invoke(composer: Composer, force: Int) {
        MyHomeMessageCard(text, onClick, enabled, visible, composer, updateChangedFlags(changed or 1), defaults)
    }
}
