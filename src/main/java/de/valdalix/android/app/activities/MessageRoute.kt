/*
 * Destination content that ignores its scope and back stack entry and always renders
 * FeedbackScreen without passing it any argument.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.FeedbackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object MessageRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        FeedbackScreen()
    }

}
