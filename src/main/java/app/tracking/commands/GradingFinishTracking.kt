/*
 * Reports the end of the grading process as one Amplitude event whose properties mirror the
 * grading answers, price offer and product details passed to the constructor.
 */
package app.tracking.commands

import app.analytics.events.PlainEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

internal class GradingFinishTracking(
    priceOffer: Double,
    productId: Int,
    productVariant: String? = null,
    productRootCategory: String?,
    productFamily: String? = null,
    productCategories: List<String>? = null,
    isShortCircuit: Boolean = false,
    gradingQuestion: String? = null,
    skippedGradingQuestions: Boolean,
    gradingChildQuestions: List<String>?
) : TrackableCommand {

    /**
     * Built once at construction; because of the defaults, isShortCircuit is false unless the
     * caller passes it.
     */
    override val commands = run {

        val event = PlainEvent().apply {
            eventType = "finish grading process"
            // Each nullable argument except productVariant is omitted from the map when null,
            // while productVariant becomes an empty string instead. Lists are copied into arrays.
            // Example: gradingQuestion = null and productCategories = ["phones"] gives no "grading
            // question" key and "product categories" as a one-element array.
            eventProperties = mutableMapOf(

                *(if (gradingChildQuestions != null) arrayOf<Pair<String, Any?>>("grading child questions" to gradingChildQuestions.toTypedArray()) else emptyArray<Pair<String, Any?>>()),
                *(if (gradingQuestion != null) arrayOf<Pair<String, Any?>>("grading question" to gradingQuestion) else emptyArray<Pair<String, Any?>>()),
                "is short circuit" to isShortCircuit,
                "price purchase offer" to priceOffer,
                *(if (productCategories != null) arrayOf<Pair<String, Any?>>("product categories" to productCategories.toTypedArray()) else emptyArray<Pair<String, Any?>>()),
                *(if (productFamily != null) arrayOf<Pair<String, Any?>>("product family" to productFamily) else emptyArray<Pair<String, Any?>>()),
                "product id" to productId,
                *(if (productRootCategory != null) arrayOf<Pair<String, Any?>>("product root category" to productRootCategory) else emptyArray<Pair<String, Any?>>()),
                "product variant" to productVariant.orEmpty(),
                "skipped grading questions" to skippedGradingQuestions
            )
        }

        listOf(AmplitudeData(event = event))
    }
}
