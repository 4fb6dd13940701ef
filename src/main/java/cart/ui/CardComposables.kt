package cart.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import app.theme.BorderWidth
import app.theme.HighlightColor

/**
 * Card used as a simple content container.
 *
 * @param modifier the modifiers for this composable
 * @param shape the shape of the card
 * @param color the background colour of the card
 * @param elevation the elevation of the card
 * @param border the optional border of the card
 * @param content the content of the card
 */
@Composable
fun ContentSurface(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    color: ColorPalette = ColorPalette.Surface,
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The palette colour is resolved here and always overrides the default container colour.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = color.resolve()),
        elevation = elevation,
        border = border,
        content = content,
    )
}

/**
 * Card that reacts to clicks and can be outlined to mark it as highlighted.
 */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    color: ColorPalette? = null,
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    highlighted: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // The highlight border is added as a modifier, on top of any border passed in, so both can
    // show together.
    val highlightModifier = if (highlighted) {
        // Uses the card's own shape so the outline follows its corners.
        Modifier.border(
            width = BorderWidth,
            color = HighlightColor,
            shape = shape,
        )
    } else {
        // Plain Modifier adds nothing when the card is not highlighted.
        Modifier
    }

    // Appending the highlight after the caller's modifier places the outline inside any padding
    // the caller sets.
    Card(
        onClick = onClick,
        modifier = modifier.then(highlightModifier),
        enabled = enabled,
        shape = shape,
        // A palette colour, when given, replaces the passed card colors
        colors = color?.let { CardDefaults.cardColors(containerColor = it.resolve()) } ?: colors,
        elevation = elevation,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
