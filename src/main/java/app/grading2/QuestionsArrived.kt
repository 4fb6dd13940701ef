/*
 * Action carrying the DownPricingGroup that holds the grading questions.
 */
package app.grading2

import de.valdalix.android.network.product.grading.dtos.DownPricingGroup

internal data class QuestionsArrived(val questions: DownPricingGroup)
