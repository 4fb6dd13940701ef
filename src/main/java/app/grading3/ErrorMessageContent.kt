/*
 * Runs IsbnKeypad again with the callbacks and change flags captured when this object was built.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ErrorMessageContent(
    private val changed: Int,
    private val onDismiss: () -> Unit,
    private val onMessage: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The i argument is ignored, and the stored flags with the low bit set are used instead.
        IsbnKeypad(updateChangedFlags(changed or 1), composer, onDismiss, onMessage)
    }
}
