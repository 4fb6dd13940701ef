/*
 * Holds two composable lambdas that scope styling to nested content. The first provides a text
 * style through ProvideTextStyle. The second provides a content color through LocalContentColor.
 */
package keyvalue

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal object RichTextComposables {
    /**
     * Only content composed inside this lambda sees the new text style.
     */
    val textStyleContent: @Composable (TextStyle, @Composable () -> Unit) -> Unit =
        { textStyle, content ->
            ProvideTextStyle(textStyle, content)
        }

    // Provides the given color as the content color for the nested content.
    val contentOnly: @Composable (Color, @Composable () -> Unit) -> Unit =
        { color, content ->
            CompositionLocalProvider(LocalContentColor provides color) {
                content()
            }
        }
}
