/*
 * Draws a full-width search bar from an RbSearchFilterBarModel, choosing its layout with
 * showAvailable. When showAvailable is false, the bar splits into two equal halves: a clickable
 * filter area and a sort area. When it is true, a stock checkbox and its label sit at the start,
 * and the filter and sort actions are pushed to the end. CountBadge is the circular counter both
 * layouts use. Nothing is remembered here, and every tap goes to a lambda in the model.
 */
package app.ui.searchfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Centres the count as plain text in a fixed 24dp circle. Callers decide whether to show it, and
 * both layouts below skip it when the count is 0.
 */
@Composable
fun CountBadge(modifier: Modifier = Modifier, count: Int) {
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(
                color = ColorPalette.Color16,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "$count",
            color = ColorPalette.Color11,
            style = TextStyles.TextStyle10,
        )
    }
}

/**
 * Recomposes from the model alone, so changing what is shown means passing a new model, and taps
 * only invoke the model's lambdas.
 */
@Composable
fun SearchFilterBar(
    modifier: Modifier = Modifier,
    model: RbSearchFilterBarModel,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.surface,
                RectangleShape,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val shouldShowAvailableItems = model.showAvailable
        if (!shouldShowAvailableItems) {
            // Together with the sort Row, weight(1f) gives each half an equal share of the width.
            // Because clickable comes before padding, the padded margin is also tappable.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable { model.onFilterClick() }
                    .padding(
                        top = 12.dp,
                        end = 8.dp,
                        bottom = 12.dp,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val totalFilters = model.totalFilters
                // A count of 0 or less hides the badge. For example, 3 shows a badge reading 3,
                // while 0 leaves just the icon and text.
                if (totalFilters > 0) {
                    CountBadge(count = totalFilters)
                }

                Icon(
                    painterResource(R.drawable.ic_actionbar_filter),
                    modifier = Modifier.padding(
                        start = 8.dp,
                        end = 8.dp,
                    ),
                    contentDescription = null,
                )

                Text(
                    text = model.filterText,
                    modifier = Modifier.padding(end = 24.dp),
                    style = TextStyles.TextStyle05,
                )
            }

            // Reading the callback into a local lets the null checks below smart-cast it to a
            // callable function.
            val onSortClicked = model.onSortClicked
            // The sort area is only clickable when a sort handler is present
            var sortModifier = Modifier.weight(1f)
            if (onSortClicked != null) {
                sortModifier = sortModifier.clickable { onSortClicked() }
            }

            // With no sort handler, this Row still takes its weighted half. The filter area keeps
            // only half the width, and the right half stays blank and untappable.
            Row(
                modifier = sortModifier.padding(
                    start = 8.dp,
                    top = 12.dp,
                    bottom = 12.dp,
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (onSortClicked != null) {
                    Icon(
                        painterResource(model.sorting),
                        modifier = Modifier.padding(
                            start = 24.dp,
                            end = 8.dp,
                        ),
                        contentDescription = null,
                    )

                    Text(
                        text = model.sortText,
                        style = TextStyles.TextStyle05,
                    )
                }
            }
        } else {
            // The stock checkbox is checked when isInStock equals 1
            Checkbox(
                checked = model.isInStock == 1,
                onCheckedChange = { model.isInStockChanged(it) },
            )

            Text(
                text = model.showAvailableItems,
                style = TextStyles.TextStyle04,
            )

            // The weighted spacer takes all leftover width. This pushes the badge, the filter icon
            // and the optional sort button to the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            if (model.totalFilters > 0) {
                CountBadge(count = model.totalFilters)
            }

            // Here clickable comes after padding, so only the icon's own bounds respond to taps,
            // unlike the whole-half click area in the other layout.
            Icon(
                painterResource(R.drawable.ic_actionbar_filter),
                modifier = Modifier
                    .padding(
                        start = AppDimens.Small,
                        end = 4.dp,
                    )
                    .clickable { model.onFilterClick() },
                contentDescription = null,
            )

            val onSortClicked = model.onSortClicked
            if (onSortClicked != null) {
                // IconButton gives the sort icon its own touch target. When onSortClicked is null,
                // nothing is drawn after the filter icon.
                IconButton(onClick = onSortClicked) {
                    Icon(
                        painterResource(model.sorting),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
