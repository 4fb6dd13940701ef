/*
 * Binds one grading choice to its question and child group, so that a click reports all three ids
 * together.
 */
package app.grading3

import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingChoiceChildren
import de.valdalix.android.network.product.grading.dtos.GradingQuestion

internal class GradingSelectionAction(
    private val onSelection: (Int?, Int?, Int?) -> Unit,
    private val question: GradingQuestion,
    private val children: GradingChoiceChildren,
    private val choice: GradingChoice,
) : () -> Unit {
    override fun invoke() {
        // Any of the three ids may be null, and they are forwarded in question, child, choice
        // order.
        onSelection(question.id, children.id, choice.id)
    }
}
