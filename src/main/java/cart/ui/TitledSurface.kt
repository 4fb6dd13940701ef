package cart.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.TextStyles

/** A [ContentSurface] that shows a title, inset by [padding]. */
@Composable
fun ContentSurface(
    padding: Dp,
    title: String,
    modifier: Modifier = Modifier,
) {
    ContentSurface(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(padding),
            style = TextStyles.TextStyle06,
        )
    }
}
