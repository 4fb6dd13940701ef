package app.toggle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Clickable full-width row; when checked is false the click handler is disabled.
 */
@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    icon: @Composable() (() -> Unit)? = null,
    title: @Composable() () -> Unit,
    subtitle: @Composable() (() -> Unit)? = null,
    toggle: @Composable() ((Boolean) -> Unit)? = null,
    onClick: () -> Unit
) {
    Surface(
        content = {
            Row(
                    modifier = modifier.fillMaxWidth(1.0F).clickable(enabled = checked, onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        renderTitledSection(checked, title, subtitle, icon, toggle, true)
                    }
            )
        }
    )
}
