/*
 * Draws a padded, full-width card row in a column scope, with an icon and a text line tinted the
 * same palette color.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun ColumnScope.RbCardContent(
    titleWithStyle: Pair<S0.m0_2, W0.d_2>,
    text: String,
) {
    Row(
        modifier = Modifier
            .padding(all = AppDimens.defaultPadding)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        w0.b_2.a()
        // Only the pair's second element is drawn, as the icon image. A null contentDescription
        // makes screen readers skip the icon and rely on the text.
        Icon(
            titleWithStyle.second,
            contentDescription = null,
            tint = ColorPalette.Color11
        )
        // fillMaxWidth gives the text the rest of the row after the icon, and the start padding
        // keeps a default gap between them.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AppDimens.defaultPadding),
            color = ColorPalette.Color11,
            style = TextStyles.TextStyle08
        )
    }
}
