/*
 * Forwards the enabled flag and the dispatcher straight to RenreNexOverviewScreen.
 */
package app.ui.blue

import androidx.compose.runtime.Composable

@Composable
internal fun ProductSectionContent(
    enabled: Boolean,
    dispatch: (Any) -> Any,
) {
    RenreNexOverviewScreen(enabled, dispatch)
}
