/*
 * Shows a 40dp icon button on a rounded colored background that forwards clicks to onClick. The
 * caller's modifier goes to the inner icon, not to the button.
 */
package app.product.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

@Composable
fun ActionButtonContent(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Keyed on onClick, this wrapper lambda is reused across recompositions and is only rebuilt
    // when a different onClick is passed.
    val onIconClick = remember(onClick) { { onClick() } }
    IconButton(
        onClick = onIconClick,
        modifier = Modifier
            .padding(start = 8.dp)
            .background(color = ColorPalette.Color05, shape = MaterialTheme.shapes.extraSmall)
            .size(40.dp),
        content = {
            CardIconContent(
                modifier = modifier
            )
        }
    )
}
