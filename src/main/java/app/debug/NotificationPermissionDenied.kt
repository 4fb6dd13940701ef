/*
 * Callback that first sets notificationsEnabled to false, then launches the POST_NOTIFICATIONS
 * permission request through the given launcher. The launcher's own result callback receives the
 * Boolean outcome.
 */
package app.debug

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class NotificationPermissionDenied(
  private val launcher: ManagedActivityResultLauncher<String, Boolean>,
  private val notificationsEnabled: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    notificationsEnabled.value =
      false
    val permission =
      Manifest.permission.POST_NOTIFICATIONS
    launcher.launch(
      permission,
    )
  }
}
