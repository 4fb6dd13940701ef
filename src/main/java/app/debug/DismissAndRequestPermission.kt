/*
 * Click handler that clears a boolean flag and then asks for the notification permission.
 */
package app.debug

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class DismissAndRequestPermission(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared first. The grant result arrives later through the launcher's own
        // callback.
        flagState.value = false
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
