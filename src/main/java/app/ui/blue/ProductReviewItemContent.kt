/*
 * Draws one review item in a lazy list as a full-width ProductReviewPanel and wires the panel's
 * callbacks. The panel gets the product container from state and the entry, which may be null.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blue2.BlueProductState
import app.router.NavTarget
import app.theme.AppDimens
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlinx.coroutines.CoroutineScope
import r0.U_2

internal class ProductReviewItemContent(
    private val state: BlueProductState,
    private val entry: ProductReviewEntry?,
    private val onSubmit: (Any) -> Unit,
    private val onReport: (NavTarget) -> Unit,
    private val scope: CoroutineScope,
    private val dataStore: U_2,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The submit and report wrappers are remembered per callback, so recompositions reuse
            // them. The actions built inline below are new on each recomposition.
            val submitAction = remember(onSubmit) { SubmitReviewAction(onSubmit) }
            val reportAction = remember(onReport) { ReportNavigationAction(onReport) }
            // onSubmit serves both for submitting and as the sink for OpenReviewLinkAction.
            // onReport serves both for report navigation and for ReportReviewAction2's survey
            // dialog. The comments action launches a data refresh in scope instead of navigating.
            ProductReviewPanel(
                reviewState = state.productStateContainer,
                reviews = entry,
                onSubmit = submitAction,
                onReport = reportAction,
                modifier = Modifier.fillMaxWidth().padding(
                    start = AppDimens.horizontalPadding,
                    top = AppDimens.topPadding,
                    end = AppDimens.horizontalPadding,
                ),
                onGoToComments = LaunchRefreshLambda(
                    scope = scope,
                    dataStore = dataStore,
                ),
                onReportReview = ReportReviewAction2(
                    onResult = onReport,
                    entry = entry,
                ),
                onReviewLink = OpenReviewLinkAction(
                    entry = entry,
                    onLink = onSubmit,
                ),
            )
        }
    }
}
