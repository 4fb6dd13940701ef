/*
 * Reads the current scanner-hint flag once and returns its negation.
 */
package de.valdalix.android.app.activities

import app.localstore.GeneralDataStore
import kotlinx.coroutines.flow.first

suspend fun TooltipVisibilityCoroutine(viewModel: GeneralDataStore): Boolean {
    // A null flag counts as false and gives true. A stored true gives false.
    return !(viewModel.scannerHintFlow.first() ?: false)
}
