/*
 * Builds a composable lambda with two full-width, padded single-line fields: an email field and a
 * masked password field. Each field shows the current text from its MutableState and the matching
 * validation error from the customer state. Edits go back into the same MutableState through an
 * updater object, so the fields only change what they show after recomposition reads the new
 * value.
 */
package app.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.customer.CustomerState
import app.icons.TextField
import app.input.FieldState
import app.input.types.TextFieldType
import app.theme.AppDimens

/**
 * Each updater is wrapped in remember so the same instance stays in place across recompositions
 * instead of a new callback being created each time.
 */
internal fun LoginFieldsContent(
    customer: CustomerState,
    email: MutableState<String>,
    password: MutableState<String>,
): @Composable () -> Unit = {
    TextField(
        Modifier
            .fillMaxWidth()
            .padding(bottom = AppDimens.fieldSpacing)
            .padding(horizontal = AppDimens.contentPadding),
        2131822108,
        FieldState(email.value, customer.validation.emailError),
        TextFieldType.SINGLE_LINE_TEXT,
        hint = stringResource(2131820700),
        onValueChange = remember { EmailTextUpdater(email) },
    )

    TextField(
        Modifier
            .fillMaxWidth()
            .padding(bottom = AppDimens.fieldSpacing)
            .padding(horizontal = AppDimens.contentPadding),
        2131822109,
        FieldState(password.value, customer.validation.passwordError),
        TextFieldType.SINGLE_LINE_PASSWORD,
        hint = stringResource(2131822121),
        onValueChange = remember { PasswordTextUpdater(password) },
    )
}
