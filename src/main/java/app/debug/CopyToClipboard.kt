/*
 * Puts a string on the system clipboard as a plain-text clip. A Context extension forwards to the
 * same function.
 */
package app.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

// The debug menu's copy actions put the shown value on the clipboard.
fun copyToClipboard(context: Context, text: String) {
    // The cast throws if the service is missing or of another type.
    val clipboard = context.getSystemService("clipboard") as ClipboardManager
    // The copied text also serves as the clip label.
    val clip = ClipData.newPlainText(text, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Both functions compile to copyToClipboard(Context, String) on the JVM, so the extension needs
 * its own JVM name to avoid a clash.
 */
@JvmName("copyTextToClipboard")
fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)
