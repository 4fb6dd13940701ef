/*
 * Opens the status link's href with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK is needed when
 * the given Context is not an Activity; setFlags replaces any other flags.
 */
package app.debug

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.valdalix.android.network.appStatus.dtos.Url

class OpenUrlAction3(
    private val url: Url,
    private val context: Context,
) : () -> Unit {

    override operator fun invoke() {
        val uri = Uri.parse(url.href)
        val intent = Intent(
            Intent.ACTION_VIEW,
            uri,
        )

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }
}
