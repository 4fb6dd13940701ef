/*
 * Builds one AmplitudeData event for a visit to grading question help, describing the question and
 * product, with the product family fixed to electronics.
 */
package app.tracking.commands

import app.analytics.events.EmptyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class GradingQuestionHelpGreen(gradingQuestion: String?, productName: String,
                               productCategories: Array<String>?, productRootCategory: String?)
    : TrackableCommand {
    override val commands = listOf(
        AmplitudeData(object : EmptyEvent("visit grading question help green") {
            init {
                // Unlike gradingQuestion, which is stored even when null, a null productCategories
                // or productRootCategory drops its key; the categories array is stored as given,
                // without conversion.
                eventProperties = mutableMapOf(
                        "grading question" to gradingQuestion,
                        *if (productCategories != null) arrayOf("product categories" to productCategories) else arrayOf(),
                        "product family" to "electronics",
                        "product name" to productName,
                        *if (productRootCategory != null) arrayOf("product root category" to productRootCategory) else arrayOf())
            }
        }))
}
