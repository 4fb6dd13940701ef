/*
 * Invoking fetches the Play services version from the provider at click time and copies it to the
 * clipboard.
 */
package app.debug

import android.content.Context
import app.core.VersionProvider

class OpenUrlFromProvider(
    val urlProvider: VersionProvider,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        val url = urlProvider.getPlayServicesVersion()
        copyToClipboard(context, url)
    }
}
