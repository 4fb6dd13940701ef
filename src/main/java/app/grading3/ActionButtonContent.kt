/*
 * Calls ActionButton again with the captured modifier, enabled flag and click handler, passing
 * along the composer, the stored flags or-ed with 1 through updateChangedFlags, and the extra
 * flags unchanged.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ActionButtonContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, args: Int) {
        ActionButton(this.modifier, this.enabled, this.onClick, p1, updateChangedFlags(this.flags or 1), this.extraFlags)
    }
}
