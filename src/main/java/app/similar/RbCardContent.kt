/*
 * Lays out a padded, full-width card row. Its content column shows an optional title above a line
 * that pairs a small tinted icon with text in the same tint.
 */
package app.similar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles

@Composable
fun ColumnScope.RbCardContent(title: String?, @DrawableRes iconResId: Int, tintColor: Color, text: String) {
    Row(modifier = Modifier
        .wrapContentHeight()
        .padding(AppDimens.cardPadding)
        .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives this column all the width that the row has left after its padding.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            // A null title drops both the text and its bottom spacing, so the icon line moves to
            // the top of the column.
            title?.let { titleText ->
                Text(text = titleText, modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppDimens.small), style = TextStyles.cardTitle)
            }
            Row(verticalAlignment = Alignment.Top) {
                // SrcIn limits tintColor to the drawable's opaque pixels, so the icon matches the
                // text colour. The null contentDescription marks it as decorative.
                Image(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(tintColor, BlendMode.SrcIn)
                )
                // CenterVertically on each child overrides the row's Top alignment, so the icon
                // and the text centre on each other.
                Text(text = text, modifier = Modifier.align(Alignment.CenterVertically), color = tintColor, style = TextStyles.body)
            }
        }
    }
}
