/*
 * Reads the boolean backNavigation argument and passes it to BribeTroScreen. A missing bundle or a
 * missing key both yield false, since getBoolean defaults to false.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.BribeTroScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object FilterRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val backNavigation = backStackEntry.arguments?.getBoolean("backNavigation") ?: false
        BribeTroScreen(backNavigation)
    }

}
