/*
 * Renders GradingScreen with two boolean flags taken from the back stack entry, each false when
 * absent.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GradingScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object GradingResultRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Bundle.getBoolean already returns false for an absent key, so the elvis only covers a
        // null arguments bundle.
        val sellThisDeviceFlow = backStackEntry.arguments?.getBoolean("sellThisDeviceFlow") ?: false
        val gradingResult = backStackEntry.arguments?.getBoolean("gradingResult") ?: false
        // The flags show the perfect toggle and the secondary action.
        GradingScreen(showIsPerfectToggle = sellThisDeviceFlow, showSecondaryAction = gradingResult)
    }

}
