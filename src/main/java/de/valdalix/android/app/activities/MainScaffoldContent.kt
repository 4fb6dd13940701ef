/*
 * Fills the screen with a surface in the theme's background colour and shows the login-state view
 * inside it, connecting that view's callbacks to the activity.
 */
package de.valdalix.android.app.activities

import app.customer.LogoutCustomerRequested
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MainScaffoldContent(private val activity: MainActivity) {

    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            // Each error is wrapped in a new Exception and logged through the activity's analytics
            // tracker; an expired token dispatches a logout request to the store.
            ShowLoginState(
                onError = { error -> activity.analyticsTracker.value.logException(Exception(error)) },
                onTokenExpired = { activity.store.dispatch(LogoutCustomerRequested()) }
            )
        }
    }
}
