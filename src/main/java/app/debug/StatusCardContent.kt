/*
 * Lays out one app status card inside a ColumnScope: a title row with an optional action icon, the
 * message, then either a link button or bottom spacing. The action icon dispatches through
 * StatusActionClick with onAction, while the link button gets OpenStatusUrl with the current
 * context.
 */
package app.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import button.ModelButton
import buttonvariant.IconButtonVariant
import de.valdalix.android.network.appStatus.dtos.AppStatus
import app.theme.AppDimens
import app.theme.TextStyles

@Composable
fun ColumnScope.StatusCardContent(status: AppStatus, onAction: (Any) -> Unit) {
    Column {
        Row {
            // Weight 1f lets the title take the row's leftover width, so the action icon sits at
            // the end.
            Text(
                text = status.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppDimens.spacingLarge, top = AppDimens.spacingLarge, end = AppDimens.spacingLarge),
                style = TextStyles.TextStyle05
            )
            // The icon appears only when the status has an action; StatusActionClick is not
            // remembered, so it is rebuilt on each recomposition.
            if (status.action != null) {
                IconButton(
                    onClick = StatusActionClick(status, onAction),
                    content = StatusComposables.actionIcon
                )
            }
        }
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = status.message,
            style = TextStyles.TextStyle06
        )
        // Without a link button the card still gets its bottom spacing.
        status.url?.let { url ->
            val context = LocalContext.current
            // Aligned to the end of the inner column; its click handler is remembered without
            // keys, so it keeps the first url and context it saw.
            ModelButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(horizontal = AppDimens.spacingMedium, vertical = AppDimens.spacingSmall),
                variant = IconButtonVariant.TEXT,
                name = url.title,
                onIconButtonClick = remember { OpenStatusUrl(url, context) }
            )
        } ?: Spacer(Modifier.padding(bottom = 16.dp))
    }
}
