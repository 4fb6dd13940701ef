/*
 * Shows ScanStatusPanel with the current scan state and a fresh camera permission check. It also
 * builds two navigation actions around navigationAction. The caller's permissionGranted callback
 * goes to the panel as launchPermissions, and the computed check goes in as permissionGranted.
 */
package app.grading3

import A0.m0_2
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import app.callback.CallbackHolder
import app.pdf.GradingScreenState
import app.ui.bribetro.BribeTroState

@Composable
fun CameraPermissionContent(
    paddingValues: PaddingValues,
    state: GradingScreenState,
    context: Context,
    permissionGranted: (Any?) -> Any?,
    loggedIn: Boolean,
    scanState: State<BribeTroState>,
    navigationAction: m0_2<CallbackHolder>
) {
    val scanState = scanState.value
    // The check is not remembered, so it runs again on each recomposition and picks up a grant
    // made while the screen is shown.
    val hasCameraPermission = ContextCompat.checkSelfPermission(
        context,
        arrayOf(android.Manifest.permission.CAMERA)[0]
    ) == PackageManager.PERMISSION_GRANTED

    // Without keys, remember keeps the actions built on first composition, bound to the
    // navigationAction passed in then.
    val hideNavigation = remember { ClearCallbackAction(navigationAction) }
    val showNavigation = remember { SetCallbackAction(navigationAction) }

    ScanStatusPanel(
        paddingValues = paddingValues,
        scanState = scanState,
        launchPermissions = permissionGranted,
        permissionGranted = hasCameraPermission,
        loggedIn = loggedIn,
        hideNavigation = hideNavigation,
        showNavigation = showNavigation
    )
}
