/*
 * On each invocation, copies the environment's sessionId to the clipboard through the held
 * context.
 */
package app.debug

import android.content.Context
import app.core.AppEnvironment

class CopyToClipboardAction(private val model: AppEnvironment, private val context: Context) : () -> Unit {
    override fun invoke() = run {
        copyToClipboard(context, model.sessionId)
    }
}
