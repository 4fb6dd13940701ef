/*
 * Lays out an informational row: a 24dp tinted icon on the left, and a title above its body text
 * on the right.
 */
package app.similar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles

/**
 * An icon tinted in [color] beside a title with the explaining text under it.
 */
@Composable
fun IconRow(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    color: Color,
    title: String,
    text: String,
) {
    // The outer padding comes from the app dimensions. Alignment.Top keeps the icon level with the
    // title when the text wraps over several lines.
    Row(modifier = modifier.padding(AppDimens.horizontalPadding, AppDimens.verticalPadding), verticalAlignment = Alignment.Top) {
        // There is no content description, because the title and text beside the icon already
        // carry its meaning.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(end = AppDimens.spacingSmall).size(24.dp),
            tint = color,
        )
        // The title and the body text stack in one column, each in its own text style.
        Column {
            Text(text = title, style = TextStyles.TextStyle05)
            Text(text = text, style = TextStyles.TextStyle06)
        }
    }
}
