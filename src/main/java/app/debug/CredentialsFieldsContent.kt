package app.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.customer.CustomerState
import app.resources.localizedString
import app.theme.AppDimens
import app.ui2.FieldState
import app.icons.TextField
import app.ui2.TextFieldType

/**
 * Each field reads its value from its own state and writes edits back to that same state.
 */
@Composable
fun CredentialsFieldsContent(
    viewModel: CustomerState,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    confirmPasswordState: MutableState<String>
) {
    // All three fields use the same password input type
    val fieldType = TextFieldType.SINGLE_LINE_PASSWORD
    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppDimens.fieldSpacing),
        labelRes = 2131822109,
        state = FieldState(emailState.value, viewModel.customer.email.currentPasswordError),
        type = fieldType,
        supportingText = localizedString(2131822121),
        onValueChange = remember { TextStateUpdater(emailState) }
    )
    // The new and confirm fields share the new-password error flag, so both are marked together.
    val passwordFieldState = FieldState(passwordState.value, viewModel.customer.email.newPasswordError)
    val passwordHelperText = localizedString(2131822116)
    val passwordErrorRes = viewModel.customer.email.newPasswordErrorMessage
    // No message is shown when the error resource is null, since localizedString is only called
    // with a value.
    val passwordErrorText = if (passwordErrorRes == null) null else localizedString(passwordErrorRes)
    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppDimens.fieldSpacing),
        labelRes = 2131822117,
        state = passwordFieldState,
        type = fieldType,
        supportingText = passwordErrorText,
        helperText = passwordHelperText,
        onValueChange = remember { StringStateUpdater(passwordState) }
    )
    TextField(
        modifier = Modifier
            .fillMaxWidth(),
        labelRes = 2131822120,
        state = FieldState(confirmPasswordState.value, viewModel.customer.email.newPasswordError),
        type = fieldType,
        onValueChange = remember { StringStateSetter(confirmPasswordState) }
    )
}
