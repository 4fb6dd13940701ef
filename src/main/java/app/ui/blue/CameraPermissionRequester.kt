/*
 * Requests the camera permission through the given launcher, whose registered callback receives
 * the granted Boolean.
 */
package app.ui.blue

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class CameraPermissionRequester(
    private val callback: ManagedActivityResultLauncher<String, Boolean>,
) {
    operator fun invoke() {
        callback.launch(Manifest.permission.CAMERA)
    }
}
