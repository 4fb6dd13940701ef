/*
 * Draws one Material3 horizontal divider with small vertical padding above and below; it takes no
 * parameters.
 */
package views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens

/** Sets a section of a card off from the one above it. */
@Composable
fun SectionHeader() {
    HorizontalDivider(Modifier.padding(vertical = AppDimens.spacingSmall))
}
