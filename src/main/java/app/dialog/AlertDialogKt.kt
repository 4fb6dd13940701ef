/*
 * Two composable dialog wrappers. alertDialog passes its arguments to the Material 3 AlertDialog,
 * but replaces the text slot with a row that puts an optional icon before the caller's text, and
 * sets the container color to the theme surface. closableDialog shows an RbCard inside a platform
 * Dialog only while visible is true.
 */
package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.DialogIcon
import app.theme.ColorPalette.Color09
import app.ui.dialogCardStyle
import cart.ui.RbCard

/**
 * The default shape takes an integer percentage, so a dialog 280dp wide and 200dp tall gets 48dp
 * corners.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(24),
    properties: DialogProperties = DialogProperties(),
    icon: DialogIcon? = null
) {
    // The text slot is always filled, so an empty Row is still laid out when both icon and text
    // are null.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = {
            // The optional icon is drawn in front of the text content.
            Row {
                // A null content description makes the icon decorative for accessibility.
                if (icon != null) Icon(
                    painter = painterResource(icon.iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = Color09,
                )
                text?.invoke()
            }
        },
        shape = shape,
        containerColor = MaterialTheme.colorScheme.surface,
        properties = properties
    )
}

@Composable
fun closableDialog(
    visible: Boolean,
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    // Hiding removes the dialog from composition, so state remembered inside content is lost.
    if (visible) {
        // Back presses and outside taps only call onClose, and the dialog stays up until the
        // caller sets visible to false.
        Dialog(
            onDismissRequest = { onClose() },
        ) {
            RbCard(
                style = dialogCardStyle(8),
                content = { content() })
        }
    }
}
