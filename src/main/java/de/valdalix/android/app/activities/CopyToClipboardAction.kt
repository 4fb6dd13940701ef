/*
 * Puts the given text on the system clipboard as plain text, using it as both the clip label and
 * the content. The cast throws if the service is missing.
 */
package de.valdalix.android.app.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class CopyToClipboardAction(
    private val context: Context,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        context.getSystemService( Context.CLIPBOARD_SERVICE )
            .let {
                it as ClipboardManager
            }
            .run {
                this.setPrimaryClip( ClipData.newPlainText( text, text ) )
            }
    }
}
