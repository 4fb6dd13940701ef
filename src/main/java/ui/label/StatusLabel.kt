/*
 * Draws a status label as one caption-styled Text whose text and background colours both come from
 * its StatusLabelType.
 */
package ui.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.AppShapes
import app.theme.TextStyles
import ui.labeltype.StatusLabelType

/** A short status text on a rounded background coloured by its type. */
@Composable
fun StatusLabel(modifier: Modifier, text: String, type: StatusLabelType) {
    // Background comes before padding in the chain, so the pill-shaped fill covers the padding as
    // well as the text; the caller's modifier is applied first.
    Text(
        text = text,
        color = type.content,
        style = TextStyles.caption,
        modifier = modifier
            .background(type.background, RoundedCornerShape(AppShapes.cornerRadiusPill))
            .padding(horizontal = AppDimens.small, vertical = AppDimens.tinySpacing),
    )
}
