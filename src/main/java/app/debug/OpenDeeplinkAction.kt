/*
 * Click handler that copies its fixed link text to the clipboard with copyToClipboard.
 */
package app.debug

import android.content.Context

class OpenDeeplinkAction(
    private val context: Context,
    private val link: String
) : () -> Unit {
    override fun invoke() {
        copyToClipboard(context, link)
    }
}
