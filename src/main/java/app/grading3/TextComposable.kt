/*
 * Composable body that shows displayText(text) in a Text with every styling argument left at its
 * default.
 */
package app.grading3

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.text.displayText

internal class TextComposable(
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Masking with 0xb keeps bits 8, 2 and 1. Flags 2 give 2, so the body is skipped while the
        // composer is skipping. Flags 3 give 3, and the text is drawn again.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                displayText(text),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
        }
    }
}
