/*
 * Shows a two-button confirmation dialog, plus a screen-level wrapper for it. showConfirmDialog
 * only lays out the Material AlertDialog and forwards the confirm and close callbacks. It keeps no
 * visible state of its own, so the dialog stays on screen for as long as a caller composes it.
 * showSettingsScreen takes its router and DeviceActions from Koin unless they are passed in. It
 * wires confirm to DeviceActions.clearSession and close to a NavigateUp through the router.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.router.NavTarget
import app.router.RbRouter
import app.pdf.DeviceActions
import app.theme.AppDimens
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R
import org.koin.compose.koinInject

/**
 * The title shown is always the fixed dialog_title string; the title argument only fills the body
 * text, and a null argument leaves the dialog with no body.
 */
@Composable
public fun showConfirmDialog(
    title: String?,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    // Tapping outside the dialog or pressing back runs onClose, the same callback as the close
    // button.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            ButtonWithText(
                modifier = Modifier.padding(end = AppDimens.spacing, bottom = AppDimens.spacing),
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(R.string.confirm),
                onClick = onConfirm,
            )
        },
        dismissButton = {
            ButtonWithText(
                modifier = Modifier.padding(end = AppDimens.spacing, bottom = AppDimens.spacing),
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(R.string.close),
                onClick = onClose,
            )
        },
        title = { Text(text = stringResource(R.string.dialog_title)) },
        // The given string is shown as the dialog body, if present
        text = if (title != null) {
            { Text(text = title) }
        } else {
            // Passing null rather than an empty Text slot lets AlertDialog leave out the body area
            // entirely.
            null
        },
    )
}

/**
 * Confirming opens the app's page in the device settings; closing navigates up through the router.
 */
@Composable
internal fun showSettingsScreen(
    title: String? = null,
    router: RbRouter = koinInject(),
    deviceActions: DeviceActions = koinInject(),
) {
    // This lambda is rebuilt on every recomposition, so showConfirmDialog sees a new onConfirm
    // each time.
    val onConfirm = { deviceActions.clearSession() }
    // Keyed on router, so the same close callback is kept across recompositions until the injected
    // router changes.
    val onClose = remember(router) {
        { router.dispatch(NavTarget.NavigateUp) }
    }
    // Confirming only calls clearSession. Nothing here dismisses the dialog afterwards; only
    // onClose navigates up.
    showConfirmDialog(
        title = title,
        onConfirm = onConfirm,
        onClose = onClose,
    )
}
