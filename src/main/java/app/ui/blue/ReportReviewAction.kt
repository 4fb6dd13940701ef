/*
 * Opens the survey dialog in report mode for one review through the navigation callback,
 * identifying the review by its uuid as a string.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

class ReportReviewAction(
    private val entry: ProductReviewEntry,
    private val onNavigate: (NavTarget) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val target = NavTarget.NavigateTo(Screens.SurveyDialog.get(FeedbackType.REPORT, entry.uuid.toString()), null)
        onNavigate(target)
    }
}
