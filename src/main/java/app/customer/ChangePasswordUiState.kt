/*
 * Field error flags for password change, plus an optional hint string resource.
 */
package app.customer

import androidx.annotation.StringRes

data class ChangePasswordUiState(
    val currentPasswordHasError: Boolean = false,
    val newPasswordHasError: Boolean = false,
    @StringRes val newPasswordErrorHintRes: Int? = null
)
