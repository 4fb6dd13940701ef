package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.order.OrderTimelineState
import app.order.OrderTimelineStatus
import app.theme.AppDimens
import app.theme.Color09
import app.theme.ColorAlert
import app.theme.TextStyles
import app.ui.button.ButtonSize
import app.ui.button.ButtonType
import app.ui.components.AppButton
import app.ui.timeline.Timeline

/**
 * Draws one timeline step per list entry, in list order; an empty list yields an empty Column.
 */
@Composable
fun OrderTimeline(
    modifier: Modifier,
    orderTimelineStates: List<OrderTimelineState>,
    onConflictClick: () -> Unit,
) {
    Column(modifier) {
        for (state in orderTimelineStates) {
            Timeline(
                indicator = state.indicator,
                position = state.position,
            ) { contentModifier ->
                Column(contentModifier) {
                    // A null titleRes falls back to an empty title rather than skipping the Text,
                    // so step spacing stays the same.
                    val title = state.titleRes?.let { stringResource(it) }
                    Text(
                        text = title ?: "",
                        style = if (state.isHighlighted) TextStyles.titleHighlighted else TextStyles.title
                    )
                    // Optional status line below the step title
                    when (val status = state.status) {
                        OrderTimelineStatus.Conflict -> {
                            Text(
                                text = stringResource(2131822148),
                                modifier = Modifier.padding(top = AppDimens.itemSpacing),
                                color = ColorAlert,
                                style = TextStyles.body
                            )
                            // The conflict button wraps onConflictClick in a new lambda, so it
                            // reads the callback passed on this composition.
                            AppButton(
                                modifier = Modifier.padding(top = AppDimens.buttonSpacing),
                                type = ButtonType.SECONDARY,
                                size = ButtonSize.SMALL,
                                text = stringResource(2131820784),
                                onClick = { onConflictClick() }
                            )
                        }
                        is OrderTimelineStatus.Counter -> {
                            // Count is passed both to pick the plural form and as the format
                            // argument, e.g. count 3 selects the plural text and fills in 3.
                            Text(
                                text = pluralStringResource(2131689485, status.count, status.count),
                                modifier = Modifier.padding(top = AppDimens.itemSpacing),
                                color = Color09,
                                style = TextStyles.body
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
