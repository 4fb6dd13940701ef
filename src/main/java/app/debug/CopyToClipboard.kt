package app.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts [text] on the system clipboard, for the debug menu's copy rows. */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("debug", text))
}

@JvmName("copyTextToClipboard")
fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)
