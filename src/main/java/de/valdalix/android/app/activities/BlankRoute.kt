/*
 * Navigation destination content that ignores both its animation scope and back stack entry, reads
 * no arguments and always renders CheckoutRoute.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.CheckoutRoute
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object BlankRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        CheckoutRoute()
    }

}
