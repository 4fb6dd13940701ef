package dialogs

import alerts.AlertType
import androidx.compose.runtime.Composable
import app.dialog.alertDialog
import app.model.DialogIcon

/** An alert dialog with the icon of its [type]. */
@Composable
fun MessageDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    type: AlertType,
) = alertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, title = title, text = text, icon = DialogIcon(type.iconRes))
