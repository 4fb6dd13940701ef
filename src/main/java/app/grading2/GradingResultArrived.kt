/*
 * Action carrying the graded price response once grading returns it.
 */
package app.grading2

import de.valdalix.android.network.product.grading.dtos.GradedPriceResponse

data class GradingResultArrived(val grading: GradedPriceResponse)
