/*
 * Builds the information card. InfoCard puts a column of IconTextRow entries and circular progress
 * indicators inside a card-type HeadlineContainer. IconTextRow places an icon and a text with
 * ConstraintLayout. The label is positioned by ConstrainAsLambda against the icon reference, so
 * that reference must exist before the label is constrained.
 */
package app.similar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbHeadlineContainerModel
import app.theme.AppDimens
import de.valdalix.android.R

/**
 * Shows a titled card of icon rows. When expanded, a shield row and its progress indicator are
 * added above the chat row.
 */
@Composable
fun InfoCard(modifier: Modifier, isExpanded: Boolean) {
    // The trailing lambda is the card body, drawn under the title.
    HeadlineContainer(modifier = modifier, RbHeadlineContainerModel(
        title = stringResource(R.string.flow_no_internet_title),
        type = HeadlineType.CARD
    )){
        // padding comes before background in the chain, so the surface colour fills only the area
        // inside the padding.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimens.padding)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)) {
            // When collapsed, only the chat and exclamation rows appear, with one indicator
            // between them.
            if (isExpanded) {
                // When expanded, the order from top to bottom is: shield row, indicator, chat row,
                // indicator, exclamation row.
                IconTextRow(iconRes = R.drawable.ic_shield, text = stringResource(R.string.stp_error_flow_update_toast))
                // The 32dp start inset moves the indicator in from the card's start edge.
                CircularProgressIndicator(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp))
            }
            IconTextRow(iconRes = R.drawable.ic_chat, text = stringResource(R.string.stp_error_flow_no_internet_desc))
            // No progress value is passed, so this indicator spins without end.
            CircularProgressIndicator(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp))
            IconTextRow(iconRes = R.drawable.ic_exclamation, text = stringResource(R.string.stp_error_flow_unsupported_merchant_desc))
        }
    }
}

/**
 * By default there is 5dp of vertical padding, empty text and the shield icon.
 */
@Composable
fun IconTextRow(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = 5.dp),
    text: String = "",
    @DrawableRes iconRes: Int = R.drawable.ic_shield
) {
    // A caller's modifier replaces the default one entirely, so passing any modifier also drops
    // the default full width and the 5dp vertical padding.
    ConstraintLayout(modifier = modifier) {
        // The destructuring needs exactly these two references, one for the icon and one for the
        // label.
        val (icon, label) = createRefs()
        // contentDescription is null, so accessibility services skip the icon and only the text is
        // read.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.constrainAs(icon) {
                // The icon is pinned to the top-start corner, and ConstrainAsLambda places the
                // label against this reference.
                top.linkTo(parent.top)
                // Only top and start are linked, so the icon keeps its painter's own size.
                start.linkTo(parent.start)
            }
        )
        // The label sits to the end of the icon, aligned with its top
        Text(text = text, modifier = Modifier.constrainAs(label, ConstrainAsLambda(icon)))
    }
}
