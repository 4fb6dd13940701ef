/*
 * Builds a single AmplitudeData event recording an answer to one grading question about a product,
 * placed by questionNumber out of questionAmount. No Salesforce or Adjust command is produced.
 */
package app.tracking.commands

import app.analytics.events.PlainEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class AnswerGradingEvents(
    gradingQuestion: String?,
    productId: Int,
    questionAmount: Int,
    questionNumber: Int,
    categories: List<String>,
    productFamily: String?,
    productRootCategory: String?,
    answerValue: String?,
    subAnswerValues: ArrayList<String>?
): TrackableCommand {
    override val commands = listOf(
        AmplitudeData(PlainEvent().apply {
            eventType = "answer grading question"
            // Four nullable inputs use the empty-array spread, so answerValue, productFamily,
            // productRootCategory and subAnswerValues are dropped when null. gradingQuestion is
            // passed even when null. For example, with answerValue "yes", non-null family and root
            // category, and subAnswerValues null, the mapper gets eight properties and no sub
            // answer value key.
            eventProperties = EventPropertyMapper.map(
                *(answerValue?.let { arrayOf(EventProperty("answer value", it)) } ?: emptyArray()),
                EventProperty("grading question", gradingQuestion),
                categories.toTypedArray().let { EventProperty("product categories", it) },
                *(productFamily?.let { arrayOf(EventProperty("product family", it)) } ?: emptyArray()),
                EventProperty("product id", productId),
                *(productRootCategory?.let { arrayOf(EventProperty("product root category", it)) } ?: emptyArray()),
                EventProperty("question amount", questionAmount),
                EventProperty("question number", questionNumber),
                *(subAnswerValues?.toTypedArray()?.let { arrayOf(EventProperty("sub answer value", it)) } ?: emptyArray())
            )
        })
    )
}
