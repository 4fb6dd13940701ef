/*
 * Suspend block for LaunchedEffect that asks the given launcher for the CAMERA permission each
 * time it runs.
 */
package app.grading3

import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class CameraPermissionRequest(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        permissionLauncher.launch(android.Manifest.permission.CAMERA)
    }
}
