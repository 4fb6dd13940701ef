/*
 * Composable body that shows a titled container with a dismiss callback and, as its content, a
 * button area built from the stored message resource and navigation callback; when the change bits
 * allow it and the composer is skipping, it keeps the earlier output instead.
 */
package app.ui.blue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.router.NavTarget

internal class ActionButtonContent(
    private val messageRes: Int,
    private val onDismiss: () -> Unit,
    private val onAction: (NavTarget) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, bits: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (
            bits and 0b1011 != 0b10 ||
            composer.skipping.not()
        ) {
            // The inner content lambda ignores its own composer parameters and only forwards
            // messageRes and onAction to ButtonContent.
            TitledContainer(
                titleRes = 2131820948,
                onDismiss = onDismiss,
                content = composableLambda(composer, -713970872, true) { cmp, bt ->
                    ButtonContent(messageId = messageRes, onAction = onAction)
                },
                modifier = null,
                composer = composer,
                changed = 0b110000000,
                defaults = 0b1000
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
