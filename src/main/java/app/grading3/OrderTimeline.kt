/*
 * Renders an order's progress as a vertical stack of timeline steps, one for each entry of
 * orderTimelineStates, in list order. Each step passes its status and position to the timeline
 * row, which supplies a modifier for the step's content column. That content shows a title,
 * emphasised for the current event. Below it comes optional detail chosen by contentType: either a
 * conflict notice with a help button that calls onConflictClick, or a pluralised missing-products
 * line.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import selvovo.OrderTimelineContentType as OrderTimelineStatus
import selvovo.SelvoVoTimelineState as OrderTimelineState
import app.theme.AppDimens
import app.theme.ColorPalette.Color09
import app.theme.ColorAlert
import app.theme.TextStyles
import app.ui.button2.ButtonWithText as AppButton
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import ui.line.LineDivider as Timeline

@Composable
fun OrderTimeline(
    modifier: Modifier,
    orderTimelineStates: List<OrderTimelineState>,
    onConflictClick: () -> Unit,
) {
    Column(modifier) {
        // An empty list leaves the Column empty, and no placeholder is drawn.
        for (state in orderTimelineStates) {
            Timeline(
                status = state.timelineStatus,
                position = state.position,
            ) { contentModifier ->
                Column(contentModifier) {
                    // A null statusRes gives an empty title, but the Text is still emitted.
                    val title = state.statusRes?.let { stringResource(it) }
                    Text(
                        text = title ?: "",
                        style = if (state.isCurrentEvent) TextStyles.titleHighlighted else TextStyles.title
                    )
                    // Optional status line below the step title
                    when (val status = state.contentType) {
                        // Conflict is matched by equality, so no cast is needed. It adds both an
                        // alert-coloured notice and a small secondary help button.
                        OrderTimelineStatus.Conflict -> {
                            Text(
                                text = stringResource(R.string.green_timeline_conflict_text),
                                modifier = Modifier.padding(top = AppDimens.itemSpacing),
                                color = ColorAlert,
                                style = TextStyles.body
                            )
                            AppButton(
                                modifier = Modifier.padding(top = AppDimens.buttonSpacing),
                                buttonType = ButtonType.SECONDARY,
                                size = ButtonSize.SMALL,
                                text = stringResource(R.string.green_order_help_button),
                                onClick = { onConflictClick() }
                            )
                        }
                        is OrderTimelineStatus.MissingProduct -> {
                            // The smart cast exposes missingSize, which is used both to pick the
                            // plural form and as the format argument. For example, with 3 missing
                            // products the quantity 3 selects the resource's form for 3, and the
                            // text is filled in with 3.
                            Text(
                                text = pluralStringResource(R.plurals.green_timeline_missing_products, status.missingSize, status.missingSize),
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
