/*
 * Shows an order's date and status on one full-width row. On the left a two-line column shows the
 * date pair, its first element in TextStyle08 above its second in TextStyle05. A badge at the far
 * end takes its badge type from the status pair's first element and its text from the second.
 */
package app.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.TextStyles.TextStyle05
import app.theme.TextStyles.TextStyle08
import ui.badge.Badge

@Composable
fun OrderItemDetails(
    modifier: Modifier = Modifier,
    model: RbOrderItemStatusComponentModel,
) {

    // Top alignment lines the badge up with the first date line rather than the middle of the
    // column.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = model.date.first,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle08
            )

            Text(
                text = model.date.second,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle05
            )

        }

        // A weight of 1 lets the spacer take all leftover width, which pushes the badge to the end
        // however short the date texts are.
        Spacer(modifier = Modifier.weight(1f))

        Badge(
            badgeType = model.status.first.badgeType,
            text = model.status.second
        )
    }

}
