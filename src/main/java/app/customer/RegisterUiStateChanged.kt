package app.customer

/**
 * An action that carries a new RegisterUiState value to the store.
 */
internal data class RegisterUiStateChanged(val registerUiState: RegisterUiState)
