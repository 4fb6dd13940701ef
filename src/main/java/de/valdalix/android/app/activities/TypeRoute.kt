/*
 * Renders showPayoutMethodsScreen from three arguments. The boolean
 * shouldUseStepHandlerOnBackNavigation becomes selectedState, the type string becomes the title,
 * and accountIdentifier becomes the subtitle.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.showPayoutMethodsScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object TypeRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val shouldUseStepHandlerOnBackNavigation = backStackEntry.arguments?.getBoolean(
            "shouldUseStepHandlerOnBackNavigation"
        ) ?: false
        // Both strings stay null when the bundle or key is missing; only the boolean gets a
        // default, false.
        val payoutMethodId = backStackEntry.arguments?.getString("type")
        showPayoutMethodsScreen(
            selectedState = shouldUseStepHandlerOnBackNavigation,
            title = payoutMethodId,
            // The route's accountIdentifier is the account to preselect.
            subtitle = backStackEntry.arguments?.getString("accountIdentifier")
        )
    }

}
