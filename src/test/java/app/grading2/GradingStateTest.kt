/*
 * Checks GradingState's pure rules on a group with one question. A question counts as answered by
 * its default answer, or by another answer once a defect is chosen. The request DTO copies the
 * group's ids and each chosen answer with its defects. No store or network is involved.
 */
package app.grading2

import de.valdalix.android.network.cart.green.dtos.CustomerGradingDto
import de.valdalix.android.network.cart.green.dtos.GradingAttributeDto
import de.valdalix.android.network.product.grading.dtos.AnswerDescription
import de.valdalix.android.network.product.grading.dtos.DownPricingGroup
import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingChoiceChildren
import de.valdalix.android.network.product.grading.dtos.GradingIds
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GradingStateTest {

    /**
     * The id doubles as the answer text; position sets the order, and the answer at position 0 is
     * the question's default.
     */
    private fun choice(id: Int, position: Int) =
        GradingChoice(id, arrayListOf(), AnswerDescription(id, "answer $id", "answer $id", position))

    // Answer 101 comes first, so it is the default; the defects below belong to answer 100.
    private val question = GradingQuestion(
        id = 10, name = "works", nameVisible = "Does everything work?", notes = arrayListOf(), position = 0,
        values = arrayListOf(choice(100, 1), choice(101, 0)),
        children = arrayListOf(GradingChoiceChildren(20, "defects", "multi", false, arrayListOf(choice(200, 0)))),
        type = "single",
    )
    /**
     * All four ids differ, so the DTO test can tell which one lands in which field.
     */
    private val group = DownPricingGroup(GradingIds(dpgBlockId = 5, dpgId = 6, productId = 1, revisionId = 7), arrayListOf(question))

    /**
     * Each selection maps a question id to a pair of the chosen answer id and a map from child
     * question id to the chosen defect ids. The check always asks about the question at index 0.
     */
    private fun answered(vararg selection: Pair<Int, Pair<Int, Map<Int, ArrayList<Int>>>>) =
        GradingState(grouping = group, selectedQuestions = mapOf(*selection)).isQuestionAnswered(0)

    @Test
    fun aQuestionIsAnsweredByItsDefaultAnswerOrByAnAnswerWithItsDefects() {
        // With no selection the question is unanswered. Answer 101 (position 0) is enough on its
        // own. Answer 100 needs defect 200 under child question 20. Index 1 is past the only
        // question and gives false rather than throwing.
        assertEquals(false, answered())
        assertEquals(true, answered(10 to (101 to emptyMap())))
        assertEquals(false, answered(10 to (100 to emptyMap())))
        assertEquals(true, answered(10 to (100 to mapOf(20 to arrayListOf(200)))))
        assertEquals(false, GradingState(grouping = group).isQuestionAnswered(1))
    }

    @Test
    fun theRequestCarriesTheGroupIdsAndEachAnswerWithItsDefects() {
        // With no grouping there is nothing to send, so the result is null.
        assertNull(GradingState().toDto())

        // Defect 201 is not among child 20's choices, yet it is carried through: toDto copies the
        // selected ids as they are.
        val dto = GradingState(grouping = group, selectedQuestions = mapOf(10 to (100 to mapOf(20 to arrayListOf(200, 201)))))
            .toDto()

        // dpgId 6, revisionId 7 and dpgBlockId 5 come from the group ids, and productId 1 is not
        // sent. The child question's defects are nested under the parent answer's attribute.
        assertEquals(
            CustomerGradingDto(
                dpgId = 6, revisionId = 7, dpgBlockId = 5,
                attributes = listOf(GradingAttributeDto(10, arrayListOf(100), listOf(GradingAttributeDto(20, arrayListOf(200, 201))))),
            ),
            dto,
        )
    }
}
