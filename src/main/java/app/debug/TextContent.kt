/*
 * Renders a text block in TextStyle08 with padding from the app dimensions.
 */
package app.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.TextStyles

@Composable
fun TextContent(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(
            AppDimens.contentPadding,
            AppDimens.headerTopPadding,
            AppDimens.contentPadding,
            AppDimens.contentPadding,
        ),
        style = TextStyles.TextStyle08,
    )
}
