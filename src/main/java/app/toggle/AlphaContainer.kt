package app.toggle

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Keeps the content's own color and changes only its alpha, so disabled content is 60% opaque,
 * never recolored.
 */
@Composable
fun alphaContent(
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    val alpha = if (enabled) 1f else 0.6f
    // Dims the content by lowering the alpha of the provided content color
    CompositionLocalProvider(
        LocalContentColor provides LocalContentColor.current.copy(alpha = alpha)
    ) {
        content()
    }
}
