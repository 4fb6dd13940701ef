/*
 * Like GradingSelectionAction, but shaped as a checked-change listener, so it fits toggle
 * controls.
 */
package app.grading3

import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingChoiceChildren
import de.valdalix.android.network.product.grading.dtos.GradingQuestion

internal class GradingSelectionHandler(
    private val onSelection: (Int?, Int?, Int?) -> Unit,
    private val question: GradingQuestion,
    private val children: GradingChoiceChildren,
    private val choice: GradingChoice,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // isChecked is ignored, so checking and unchecking both report the same selection ids.
        onSelection(question.id, children.id, choice.id)
    }
}
