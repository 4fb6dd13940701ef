/*
 * Content lambda that calls ChildChoices again with the captured question, grading state and
 * change callback. It forwards the composer and the stored flags or-ed with 1 through
 * updateChangedFlags.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.grading2.GradingState
import de.valdalix.android.network.product.grading.dtos.GradingQuestion

class ShowLoginEmail(
    private val question: GradingQuestion,
    private val state: GradingState,
    private val onChange: (Int, Int, Int) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, args: Int) {
        ChildChoices(question, state, onChange, p1, updateChangedFlags(changed or 1))
    }
}
