/*
 * Describes card looks with CardStyle and draws non-clickable cards from them.
 */
package cart.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Look of an [RbCard]: its container colour and the radius of its corners. */
class CardStyle(val color: ColorPalette = ColorPalette.Surface, val cornerRadius: Dp = 12.dp) {
    /**
     * Blue keeps the default 12.dp radius and only swaps the colour to Transient.
     */
    companion object {
        /** The light brand tint of info and help cards. */
        val Blue = CardStyle(ColorPalette.Transient)
    }
}

/** The app's content card: a [ContentSurface] in the colour and corner radius of [style]. */
@Composable
fun RbCard(
    modifier: Modifier = Modifier,
    style: CardStyle = CardStyle(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The colour goes on as the ColorPalette value, so ContentSurface receives it unresolved.
    ContentSurface(
        modifier = modifier,
        shape = RoundedCornerShape(style.cornerRadius),
        color = style.color,
        content = content,
    )
}
