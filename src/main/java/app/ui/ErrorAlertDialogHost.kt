/*
 * Composable lambda value that only renders the localized error alert title as plain text.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

val ErrorAlertDialogHost: @Composable () -> Unit = {
    Text(stringResource(R.string.error_alert_title));
};
