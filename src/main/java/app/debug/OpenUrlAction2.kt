/*
 * Invoking copies the stored url text to the clipboard through copyToClipboard with the stored
 * context.
 */
package app.debug

import android.content.Context

class OpenUrlAction2(val context: Context, val url: String) : () -> Unit {
    override fun invoke() {
        copyToClipboard(
            context = context,
            text = url
        )
    }
}
