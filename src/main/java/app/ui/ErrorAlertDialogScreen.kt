/*
 * Shows an error in a Material alert dialog with an optional title and body and one close button.
 * The screen wrapper tracks its display and closes by navigating up, with router and tracker
 * injected through Koin by default.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.router.AppRouter
import app.router.NavTarget
import app.theme.AppDimens
import app.tracking.commands.GenericAmplitudeTracking
import app.tracking2.ITracker
import app.ui.buttonstyle.IconButtonVariant
import app.ui.button2.ButtonWithText
import org.koin.compose.koinInject

/**
 * Dismissing outside the dialog and pressing Close both call onClose; a null title or message
 * leaves that slot empty.
 */
@Composable
fun ErrorAlertDialog(title: String?, message: String?, code: Int?, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            ButtonWithText(
                modifier = Modifier.padding(end = AppDimens.defaultPadding, bottom = AppDimens.defaultPadding),
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(R.string.close),
                onClick = onClose
            )
        },
        title = if (title != null) {
            { Text(title) }
        } else null,
        text = if (message != null) {
            // The error code, when present, is shown on its own line below the message
            { Text(message + (if (code != null) "\nCode: $code" else "")) }
        } else null
    );
}

@Composable
fun ErrorAlertDialogScreen(
    title: String?,
    message: String?,
    code: Int?,
    router: AppRouter = koinInject(),
    tracker: ITracker = koinInject()
) {
    // Keyed on Unit, so the tracking event fires once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { tracker.track(GenericAmplitudeTracking()); };
    // Remembered per router, so the same close callback is reused across recompositions until the
    // router instance changes.
    val invoke: () -> Unit = remember(router) { { router.dispatch(NavTarget.NavigateUp); } };
    ErrorAlertDialog(title, message, code, invoke);
}
