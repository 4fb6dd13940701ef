/*
 * Composable body that calls ActionButtonRow with the view model, the enabled flag and the three
 * callbacks captured at construction.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.grading2.VoucherGrading

internal class ButtonRowComposable(
    private val viewModel: VoucherGrading,
    private val enabled: Boolean,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is not used. The captured changedFlags, with the lowest bit set, go
     * through updateChangedFlags instead, so every call passes the same flags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ActionButtonRow(
            viewModel,
            enabled,
            onFirst,
            onSecond,
            onThird,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
