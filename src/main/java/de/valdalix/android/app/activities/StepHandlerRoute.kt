/*
 * Reads the boolean shouldUseStepHandlerOnBackNavigation argument, which is false when the bundle
 * or key is missing. It passes the value to ShippingRoute as its isVisible flag, so the same
 * argument name here controls visibility.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.ShippingRoute
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object StepHandlerRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val shouldUseStepHandlerOnBackNavigation = backStackEntry.arguments?.getBoolean(
            "shouldUseStepHandlerOnBackNavigation"
        ) ?: false
        ShippingRoute(isVisible = shouldUseStepHandlerOnBackNavigation)
    }

}
