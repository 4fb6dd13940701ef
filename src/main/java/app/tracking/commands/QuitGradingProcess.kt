/*
 * Builds one AmplitudeData event when the grading process is quit, recording the grading question
 * and product, with the product family fixed to electronics.
 */
package app.tracking.commands

import app.analytics.events.SellBackSubmitEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class QuitGradingProcess(gradingQuestion: String?, productName: String,
                         productCategories: Array<String>?, productRootCategory: String?)
    : TrackableCommand {
    override val commands = listOf(
            AmplitudeData(object : SellBackSubmitEvent("quit grading process") {
                init {
                    // Keys mirror GradingQuestionHelpGreen: a null gradingQuestion is kept as a
                    // null value, while a null productCategories or productRootCategory removes
                    // its key.
                    eventProperties = mutableMapOf(
                            "grading question" to gradingQuestion,
                            *if (productCategories != null) arrayOf("product categories" to productCategories) else arrayOf(),
                            "product family" to "electronics",
                            "product name" to productName,
                            *if (productRootCategory != null) arrayOf("product root category" to productRootCategory) else arrayOf())
                }
            }))
}
