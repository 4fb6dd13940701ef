package app.ui.blue

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import app.router.NavTarget
import de.valdalix.android.R

/**
 * Lambda that copies the [imageUrl] to the system clipboard and shows
 * a snackbar feedback through [onEvent].
 */
internal class CopyToClipboardAction(
    private val context: Context,
    private val imageUrl: String,
    private val onEvent: (NavTarget) -> Unit
) : () -> Unit {
    override fun invoke() {
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        // The URL is used as both the clip label and its text.
        val clip = ClipData.newPlainText(imageUrl, imageUrl)
        // If the clipboard service is unavailable, nothing is copied, but the snackbar below is
        // still shown.
        clipboard?.setPrimaryClip(clip)
        onEvent(NavTarget.SnackbarRes(message = R.string.link_copied))
    }
}
