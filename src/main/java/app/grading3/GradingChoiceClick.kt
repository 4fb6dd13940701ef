/*
 * Callable click handler that sends the question's id and the chosen choice's id to onSelect,
 * whose parameters are both nullable.
 */
package app.grading3

import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingQuestion

class GradingChoiceClick(
    private val onSelect: (Int?, Int?) -> Unit,
    private val question: GradingQuestion,
    private val choice: GradingChoice
) : () -> Unit {

    override fun invoke() {
        onSelect(question.id, choice.id)
    }
}
