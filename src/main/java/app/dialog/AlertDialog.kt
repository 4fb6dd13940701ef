package app.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Kind of an [AlertDialog]: a RESET dialog asks before something is wiped and shows a warning icon, INFO an info icon. */
enum class AlertDialogType { DEFAULT, RESET, INFO }

/** The app's alert dialog: Material 3's, with the icon chosen by [type]. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    type: AlertDialogType = AlertDialogType.DEFAULT,
) = androidx.compose.material3.AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    icon = when (type) {
        AlertDialogType.RESET -> ({ Icon(Icons.Filled.Warning, null) })
        AlertDialogType.INFO -> ({ Icon(Icons.Filled.Info, null) })
        else -> null
    },
    title = title,
    text = text,
)
