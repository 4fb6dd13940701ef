package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import screens.ShippingRoute
import b0.l_2
import P2.h_2

object StepHandlerRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // An absent argument falls back to false, so the back stack interceptor stays off by
        // default.
        val shouldUseStepHandlerOnBackNavigation = backStackEntry.a()?.getBoolean(
            "shouldUseStepHandlerOnBackNavigation"
        ) ?: false
        ShippingRoute(shouldUseBackStackInterceptor = shouldUseStepHandlerOnBackNavigation)
    }

}
