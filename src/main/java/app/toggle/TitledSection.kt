/*
 * Lays out a Material 3 ListItem with a title, two optional icons and optional trailing content,
 * and wraps the title and both icons in alphaContent with the enabled flag. Each optional slot
 * stays null when its input is null, so ListItem leaves that slot empty. The minimum height
 * depends only on whether trailingIcon is given.
 */
package app.toggle

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing

@Composable
fun renderTitledSection(
    enabled: Boolean = true,
    title: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable (Boolean) -> Unit)? = null,
    showIndicator: Boolean = false
) {
    // trailingIcon is shown in the supporting slot under the title, so its presence switches the
    // row to twoLineHeight; with only leadingIcon the row keeps singleLineHeight.
    val minHeight = if (trailingIcon == null) AppSpacing.singleLineHeight else AppSpacing.twoLineHeight
    // defaultMinSize sets only a lower bound, so a taller title or content can still make the item
    // grow.
    val currentModifier: Modifier = Modifier.defaultMinSize(minHeight = minHeight)

    // The value named leading wraps trailingIcon and is passed as supportingContent.
    val leading: (@Composable () -> Unit)? = if (trailingIcon == null) null else {
        {
            alphaContent(enabled) {
                trailingIcon.invoke()
            }
        }
    }


    // The value named trailing wraps leadingIcon and is passed as leadingContent, so it is drawn
    // before the title.
    val trailing: (@Composable () -> Unit)? = if (leadingIcon == null) null else {
        {
            alphaContent(enabled) {
                leadingIcon.invoke()
            }
        }
    }

    val customContent: (@Composable () -> Unit)? = if (content == null) null  else {
        {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                if (showIndicator) {
                    // copy keeps the divider's default color but sets its alpha to 1.0 when
                    // enabled or 0.6 when disabled, rather than scaling the existing alpha.
                    val color = DividerDefaults.color.copy(alpha = if (enabled) {
                        1.0f
                    } else {
                        0.6f
                    })
                    VerticalDivider(modifier = Modifier.padding(vertical = 4.dp).width(1.dp), color = color)
                    Spacer(Modifier.width(2.dp))
                }
                // Content receives enabled so it can match its own enabled state.
                content.invoke(enabled)
            }
        }
    }
    ListItem(
        modifier = currentModifier,
        headlineContent = {
            alphaContent(enabled) {
                title()
            }
        },
        supportingContent = leading,
        leadingContent = trailing,
        trailingContent = customContent
    )
}
