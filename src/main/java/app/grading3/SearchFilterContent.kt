/*
 * Runs QuestionHeader again with the grading state, filters, the seven callbacks and enabled flag,
 * and the change flags, all captured at construction.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.grading2.GradingState
import k0.K_2

internal class SearchFilterContent(
    private val viewModel: GradingState,
    private val filters: K_2,
    private val onClear: () -> Unit,
    private val enabled: Boolean,
    private val onApply: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onSelect: (Int) -> Unit,
    private val onReset: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The composer-supplied int is unused. The stored flags with the low bit set are passed
        // through updateChangedFlags.
        QuestionHeader(viewModel, filters, onClear, enabled, onApply, onToggle, onSelect, onReset, onClose, composer, updateChangedFlags(changed or 1))
    }
}
