/*
 * Renders three password text fields for a change-password form. Each field shows text from its
 * own caller-owned MutableState and writes edits back to it through a setter object. Error flags
 * are read from the customer state's change-password uiState, so the caller must keep that state
 * current for errors to show.
 */
package app.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.customer.CustomerState
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.icons.TextField
import app.ui.input.InputKind
import app.ui.input.InputValue

@Composable
fun CredentialsFieldsContent(
    viewModel: CustomerState,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    confirmPasswordState: MutableState<String>
) {
    // All three fields use the same password input type
    val fieldType = InputKind.SINGLE_LINE_PASSWORD
    // The current-password field is bound to emailState and flagged by currentPasswordHasError.
    // Each setter here comes from an unkeyed remember, so it stays bound to the MutableState
    // passed on first composition even if a later call passes another.
    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppDimens.fieldSpacing),
        labelId = R.string.password_current,
        fieldValue = InputValue(emailState.value, viewModel.changePasswordState.uiState.currentPasswordHasError),
        type = fieldType,
        supportingText = stringResource(R.string.password_current_hint),
        onValueChange = remember { TextStateSetter(emailState) }
    )
    val passwordFieldState = InputValue(passwordState.value, viewModel.changePasswordState.uiState.newPasswordHasError)
    val passwordHelperText = stringResource(R.string.password_new_hint)
    val passwordErrorRes = viewModel.changePasswordState.uiState.newPasswordErrorHintRes
    // stringResource is only called when an error resource is set, so a null resource gives a null
    // error text.
    val passwordErrorText = if (passwordErrorRes == null) null else stringResource(passwordErrorRes)
    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppDimens.fieldSpacing),
        labelId = R.string.password_new,
        fieldValue = passwordFieldState,
        type = fieldType,
        errorText = passwordErrorText,
        supportingText = passwordHelperText,
        onValueChange = remember { StringStateUpdater(passwordState) }
    )
    // The repeat field is flagged by newPasswordHasError, like the new-password field, so both are
    // marked together, and it gets neither error nor supporting text.
    TextField(
        modifier = Modifier
            .fillMaxWidth(),
        labelId = R.string.password_repeat,
        fieldValue = InputValue(confirmPasswordState.value, viewModel.changePasswordState.uiState.newPasswordHasError),
        type = fieldType,
        onValueChange = remember { StringStateSetter(confirmPasswordState) }
    )
}
