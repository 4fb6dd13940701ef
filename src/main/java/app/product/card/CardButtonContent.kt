/*
 * Shows an icon button with shared content that calls onClick directly when tapped.
 */
package app.product.card

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun CardButtonContent(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = CardButtonSingletons.content
    )
}
