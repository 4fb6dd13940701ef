/*
 * Asks for grading to finish early, given the current question, which may be null.
 */
package app.grading2

import de.valdalix.android.network.product.grading.dtos.GradingQuestion

data class FinishGradingShortCircuitRequested(val currentQuestion: GradingQuestion?)
