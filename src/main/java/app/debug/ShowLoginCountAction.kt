/*
 * Handler that copies the login count to the clipboard as text, for example "Login Count 3".
 */
package app.debug

import android.content.Context
import app.core.AppEnvironment

internal class ShowLoginCountAction(
    private val environment: AppEnvironment,
    private val context: Context,
) : () -> Unit {
    override fun invoke() =
        context.copyToClipboard("Login Count ${environment.loginCount}")
}
