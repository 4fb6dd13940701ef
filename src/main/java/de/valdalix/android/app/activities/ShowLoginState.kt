/*
 * Turns a failed customer load into one of two callbacks and draws nothing.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.compose.selectState
import retrofit2.HttpException

/**
 * Watches the loading of the signed-in customer: a 401 means the session token expired, any other
 * failure is reported as an error.
 */
@Composable
fun ShowLoginState(onError: (String) -> Unit = {}, onTokenExpired: () -> Unit = {}) {
    val customerLoad by selectState<AppState, LoadState> { customerState.getCustomerAsyncState }
    // The effect is keyed on the load state, so it runs once per change, and a failure that stays
    // in state is not reported again.
    LaunchedEffect(customerLoad) {
        val error = (customerLoad as? LoadState.Failure)?.error ?: return@LaunchedEffect
        // A failure without a message is reported by its toString.
        if ((error as? HttpException)?.code() == 401) onTokenExpired() else onError(error.message ?: error.toString())
    }
}
