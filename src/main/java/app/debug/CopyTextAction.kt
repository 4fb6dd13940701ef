/*
 * Copies the string form of the AppState that the State holds when clicked to the clipboard.
 */
package app.debug

import android.content.Context
import app.state.AppState
import androidx.compose.runtime.State

class CopyTextAction(
    private val context: Context,
    private val text: State<AppState>,
) : () -> Unit {

    override operator fun invoke() {
        copyToClipboard(context, text.value.toString())
    }
}
