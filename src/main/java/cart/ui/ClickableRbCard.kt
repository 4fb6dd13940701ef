/*
 * Wraps ClickableCard with this package's card defaults and passes every argument through
 * unchanged.
 */
package cart.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A clickable [RbCard]: a [ClickableCard] with the corner radius of [CardStyle] and the surface
 * colour unless [shape] and [colors] say otherwise. It calls [onClick] when tapped, unless
 * [enabled] is false.
 */
@Composable
fun RbCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(CardStyle().cornerRadius),
    colors: CardColors = CardDefaults.cardColors(containerColor = ColorPalette.Surface.resolve()),
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null interactionSource is replaced by one remembered across recompositions, so pressed and
    // focus state survive recomposing. The default shape uses CardStyle's default radius of 12.dp,
    // and the default colours resolve ColorPalette.Surface against the current MaterialTheme.
    ClickableCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        content = content,
    )
}
