/*
 * Resolves the origin argument to a PageName2 constant and hands the result, possibly null, to
 * BindGreenCartScreen. The argument is lowercased before matching.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.tracking2.PageName2
import unnamed.BindGreenCartScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import java.util.Locale

object OriginRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val origin = backStackEntry.arguments?.getString("origin")?.lowercase(Locale.getDefault())
        // Matching compares against each entry's value field, not its name. A null or unmatched
        // origin leaves pageOrigin null.
        val pageOrigin = PageName2.entries.firstOrNull { it.value == origin }
        BindGreenCartScreen( pageOrigin)
    }

}
