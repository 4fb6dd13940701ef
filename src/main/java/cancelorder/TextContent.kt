/*
 * Composable content that shows EmailConfirmation with the text fixed at construction.
 */
package cancelorder

import androidx.compose.runtime.Composable

internal class TextContent(
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmailConfirmation(text)
    }
}
