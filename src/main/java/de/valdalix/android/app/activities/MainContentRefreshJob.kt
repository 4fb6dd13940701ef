/*
 * Applies one preferences edit built by SetScannerHintSeenCoroutine and suspends until DataStore
 * has written it.
 */
package de.valdalix.android.app.activities

import androidx.datastore.preferences.core.edit
import app.localstore.GeneralDataStore
import app.localstore.SetScannerHintSeenCoroutine

suspend fun MainContentRefreshJob(viewModel: GeneralDataStore) {
    viewModel.dataStore.edit(SetScannerHintSeenCoroutine(2, null))
}
