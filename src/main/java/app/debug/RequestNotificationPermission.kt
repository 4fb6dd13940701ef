/*
 * Click handler that asks for POST_NOTIFICATIONS. The Boolean grant result arrives later through
 * the launcher's callback.
 */
package app.debug

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class RequestNotificationPermission(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) : () -> Unit {

    override fun invoke() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
