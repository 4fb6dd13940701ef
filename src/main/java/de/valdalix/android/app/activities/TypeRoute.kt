package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import screens.showPayoutMethodsScreen
import b0.l_2
import P2.h_2

object TypeRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // Defaults to false when the entry carries no arguments.
        val shouldUseStepHandlerOnBackNavigation = backStackEntry.a()?.getBoolean(
            "shouldUseStepHandlerOnBackNavigation"
        ) ?: false
        // The same "type" value is passed as both the type and the payment method.
        val payoutMethodId = backStackEntry.a()?.getString("type")
        showPayoutMethodsScreen(
            shouldUseStepHandlerOnBackNavigation = shouldUseStepHandlerOnBackNavigation,
            type = payoutMethodId,
            paymentMethod = payoutMethodId
        )
    }

}
