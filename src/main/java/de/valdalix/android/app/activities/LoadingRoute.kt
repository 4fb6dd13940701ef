/*
 * Destination content that reads no navigation arguments and only calls BindBackHandler, ignoring
 * both the animation scope and the entry.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.BindBackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object LoadingRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        BindBackHandler()
    }

}
