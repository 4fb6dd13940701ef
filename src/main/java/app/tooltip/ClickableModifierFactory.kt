/*
 * Turns a click callback into a composable Modifier extension that appends a clickable using the
 * theme's current indication.
 */
package app.tooltip

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableModifierFactory(private val onClick: () -> Unit) {
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // remember keeps one interaction source across recompositions, so press state survives
        // rebuilding the modifier.
        val interactionSource = remember { MutableInteractionSource() }
        return this.then(Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onClick = onClick,
        ))
    }
}
