/*
 * Builds one padded review card whose report action opens a survey dialog and whose second action
 * sends an event through the action callback.
 */
package app.ui.blue

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.router.NavTarget
import app.theme.AppDimens
import app.ui.components.ReviewEntryCard
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

@Composable
fun ColumnScope.ProductReviewCardContent(
    entry: ProductReviewEntry,
    onNavigate: (NavTarget) -> Unit,
    onAction: (Any) -> Unit,
    reviewEntry: ProductReviewEntry,
) {
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(AppDimens.contentPadding)
    // ReportReviewAction is built from entry and sends its target through onNavigate;
    // ReviewDetailsNavigation sends UserBanned with reviewEntry's name through onAction.
    ReviewEntryCard(
        modifier,
        ReportReviewAction(entry, onNavigate),
        ReviewDetailsNavigation(reviewEntry, onAction),
        entry,
    )
}
