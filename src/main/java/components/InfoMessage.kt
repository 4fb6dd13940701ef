/*
 * Draws a full-width, padded column that centres a tinted icon, a main message and, when one is
 * given, a smaller subtitle. The theme's small spacing separates the three. The caller supplies
 * the painter and the strings. The component holds no state and reports no events, so it redraws
 * only from its arguments.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

/** A centred icon with a message and an optional line below it (an empty list's notice). */
@Composable
fun InfoMessage(text: String, icon: Painter, subtitle: String? = null) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppDimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall),
    ) {
        // The icon has no content description because the message below it carries the meaning,
        // and reading the icon aloud would only repeat it.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = ColorPalette.Color09)
        Text(text = text, style = TextStyles.TextStyle05, textAlign = TextAlign.Center)
        subtitle?.let { Text(text = it, style = TextStyles.TextStyle08, textAlign = TextAlign.Center) }
    }
}
