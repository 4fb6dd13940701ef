/*
 * Two ContentSurface overloads that add a title to the plain ContentSurface: one shows only the
 * title, the other a headline above a padded Column of content.
 */
package cart.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AppDimens
import app.theme.TextStyles

/** A [ContentSurface] that shows a title, inset by [padding]. */
@Composable
fun ContentSurface(
    padding: Dp,
    title: String,
    modifier: Modifier = Modifier,
) {
    // The caller's padding insets only the text; the surface itself gets no padding here.
    ContentSurface(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(padding),
            style = TextStyles.TextStyle06,
        )
    }
}

/** The title of a [ContentSurface] that shows [content] under it. */
data class ContentSurfaceModel(val title: String)

/** A [ContentSurface] with the title of [model] above [content]. */
@Composable
fun ContentSurface(
    model: ContentSurfaceModel,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    ContentSurface(modifier = modifier) {
        Text(
            text = model.title,
            modifier = Modifier.padding(start = AppDimens.large, top = AppDimens.large, end = AppDimens.large),
            style = TextStyles.headline,
        )
        // The title has no bottom padding and the Column pads all sides by AppDimens.large, so
        // exactly one large step separates title and content.
        Column(modifier = Modifier.padding(AppDimens.large), content = content)
    }
}
