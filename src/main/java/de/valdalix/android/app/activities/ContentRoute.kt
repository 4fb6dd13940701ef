/*
 * Destination content that ignores its scope and back stack entry and always renders GradingRoute,
 * so no navigation arguments reach that screen.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GradingRoute
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object ContentRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        GradingRoute()
    }

}
