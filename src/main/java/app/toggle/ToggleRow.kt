/*
 * Composable settings-style row. A Surface wraps a full-width Row that handles clicks. The icon,
 * title, subtitle and toggle slots are handed to renderTitledSection, which lays them out,
 * together with the enabled flag.
 */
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
 * Clickable full-width row; when enabled is false the click handler is disabled.
 */
@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable() (() -> Unit)? = null,
    title: @Composable() () -> Unit,
    subtitle: @Composable() (() -> Unit)? = null,
    toggle: @Composable() ((Boolean) -> Unit)? = null,
    onClick: () -> Unit
) {
    // The caller's modifier is extended rather than replaced, so whatever it already carries comes
    // before fillMaxWidth and clickable. enabled gates only the click here; the same flag is also
    // passed on to renderTitledSection.
    Surface(
        content = {
            Row(
                    modifier = modifier.fillMaxWidth(1.0F).clickable(enabled = enabled, onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        renderTitledSection(enabled, title, subtitle, icon, toggle, true)
                    }
            )
        }
    )
}
