/*
 * Renders ShowLoginState alone and needs no constructor inputs.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable

class MainScreenPreview {
    @Composable
    operator fun invoke() {
        ShowLoginState()
    }
}
