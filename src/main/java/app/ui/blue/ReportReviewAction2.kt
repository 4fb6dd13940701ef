/*
 * Click action that asks onResult to open the survey dialog in REPORT mode for the review entry's
 * uuid.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

internal class ReportReviewAction2(
    private val onResult: (NavTarget) -> Unit,
    private val entry: ProductReviewEntry?,
) : () -> Unit {
    override fun invoke() {
        onResult(
            NavTarget.NavigateTo(
                target = Screens.SurveyDialog.get(
                    FeedbackType.REPORT,
                    entry?.uuid.toString(),
                ),
                navOptions = null,
            ),
        )
    }
}
