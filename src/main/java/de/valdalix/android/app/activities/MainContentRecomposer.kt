/*
 * Holds MainContent's four arguments so that the content can later be invoked as a composable with
 * no parameters, passing them unchanged.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.core.AppController
import app.localstore.GeneralDataStore

class MainContentRecomposer(private val model: AppController, private val viewModel: GeneralDataStore, private val onTextChange: (String) -> Unit, private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        MainContent(model, viewModel, onTextChange, onDismiss)
    }
}
