/*
 * Thin composable that forwards shared state, app status state, palette and the action callback
 * unchanged, in order, to TopMediaRow.
 */
package app.debug

import androidx.compose.runtime.Composable
import appstatus.AppStatusState
import colors.HomeColorPalette
import shared.SharedState

@Composable
fun StatusCardContainer(
    state: SharedState,
    model: AppStatusState,
    palette: HomeColorPalette,
    onAction: (Any) -> Unit
) {
    TopMediaRow(
        state,
        model,
        palette,
        onAction
    )
}
