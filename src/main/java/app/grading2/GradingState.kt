/*
 * Holds one grading flow: the loaded question group, load state, chosen answers, product and
 * graded price. selectedQuestions maps a question id to its chosen answer id and, per child
 * question id, the chosen answer ids. toDto turns that map into the nested DTO, and
 * isQuestionAnswered checks it for the question at a position. default supplies a one-question
 * group.
 */
package app.grading2

import app.pdf.LoadState
import de.valdalix.android.network.cart.green.dtos.CustomerGradingDto
import de.valdalix.android.network.cart.green.dtos.GradingAttributeDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.grading.dtos.AnswerDescription
import de.valdalix.android.network.product.grading.dtos.DownPricingGroup
import de.valdalix.android.network.product.grading.dtos.GradedPriceResponse
import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingIds
import de.valdalix.android.network.product.grading.dtos.GradingNoteImage
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import de.valdalix.android.network.product.grading.dtos.Note
import grading.defaultAnswerId

data class GradingState(
    var grouping: DownPricingGroup? = null,
    var state: LoadState = LoadState.Idle,
    var selectedQuestions: Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>> = HashMap(),
    var product: Product? = null,
    var isPerfect: Boolean = false,
    var grading: GradedPriceResponse? = null,
    var openOffer: Boolean = false
) {
    /**
     * Null when no group is loaded, it has no children, or position lies outside 0 until the child
     * count.
     */
    fun getQuestion(position: Int): GradingQuestion? {
        return grouping?.children?.getOrNull(position)
    }

    fun toDto(): CustomerGradingDto? {
        // Without the group's ids there is nothing to send, so null is returned instead of a partial
        // DTO.
        val id = grouping?.meta ?: return null
        // Each entry becomes a GradingAttributeDto with the question id, a one-item list of its
        // answer id and one nested DTO per child. For example, 5 to (9 to {6 to [2, 3]}) gives
        // attribute 5 with [9] and child attribute 6 with [2, 3].
        return CustomerGradingDto(id.dpgId, id.revisionId, id.dpgBlockId, selectedQuestions.map {
            GradingAttributeDto(it.key, arrayListOf(it.value.first), it.value.second.map {
                GradingAttributeDto(it.key, it.value)
            })
        })
    }

    /**
     * A question with an entry counts as answered if its answer equals its default answer, it has
     * no children, or a child selection is stored. A position with no question gives false because
     * no key is null. With children, a non-default answer and an empty child map, the result is
     * false.
     */
    fun isQuestionAnswered(position: Int): Boolean {
        val question = getQuestion(position)
        return if (selectedQuestions.containsKey(question?.id)) {
            if (question?.defaultAnswerId() == selectedQuestions[question?.id]?.first)
                true
            else
                question?.children.isNullOrEmpty() || !selectedQuestions[question?.id]?.second.isNullOrEmpty()
        } else {
            false
        }
    }

    /**
     * The grouping is printed under the name questions.
     */
    override fun toString(): String {
        return "GradingState(questions=$grouping, state=$state, selectedQuestions=$selectedQuestions, product=$product, isPerfect=$isPerfect, grading=$grading, openOffer=$openOffer)"
    }

    /**
     * Zero when no group or no children are loaded.
     */
    fun getQuestionCount(): Int {
        return grouping?.children?.size ?: 0
    }

    companion object {
        /**
         * Shared by both choices of default, while the question's own note is a separate instance.
         */
        private val note = Note(0, images = arrayListOf(GradingNoteImage()))

        /**
         * A placeholder with one question whose two choices have ids 0 and 1 and which has no
         * children; the other fields keep their defaults, such as Idle.
         */
        val default = GradingState(
            DownPricingGroup(
                GradingIds(0, 0, 0, 0),
                arrayListOf(
                    GradingQuestion(
                        id = 0,
                        name = "Funktioniert alles an deinem Smartphone",
                        nameVisible = "Funktioniert alles an deinem Smartphone",
                        notes = arrayListOf(Note(0, images = arrayListOf(GradingNoteImage()))),
                        position = 0,
                        values = arrayListOf(
                            GradingChoice(
                                id = 0,
                                notes = arrayListOf(note),
                                attributeValue = AnswerDescription(
                                    name = "lala",
                                    nameVisible = "Ja",
                                    id = 0,
                                    position = 0
                                )
                            ),
                            GradingChoice(
                                id = 1,
                                notes = arrayListOf(note),
                                attributeValue = AnswerDescription(
                                    name = "lana",
                                    nameVisible = "Nein",
                                    id = 1,
                                    position = 1
                                )
                            )
                        ),
                        children = null,
                        type = ""
                    )
                )
            )
        )
    }
}
