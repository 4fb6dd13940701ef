/*
 * Builds GreenProductDetailsOrGradingScreen from the back stack entry. It passes the product id (0
 * when absent), searchUuid as the title and origin as the subtitle. It also passes a
 * StartGradingSource chosen by exact constant name.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenProductDetailsOrGradingScreen
import androidx.compose.animation.AnimatedContentScope
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import androidx.navigation.NavBackStackEntry

object StartGradingRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val productId = backStackEntry.arguments?.getInt("productId") ?: 0
        val searchUuid = backStackEntry.arguments?.getString("searchUuid")
        val startGradingSourceString = backStackEntry.arguments?.getString("startGradingSource")
        // A null or unknown startGradingSource string, including one in a different letter case,
        // falls back to SEARCH.
        val startGradingSource = StartGradingSource.entries.firstOrNull {
            it.name == startGradingSourceString
        } ?: StartGradingSource.SEARCH
        GreenProductDetailsOrGradingScreen(
            productId = productId,
            title = searchUuid,
            startGradingSource = startGradingSource,
            subtitle = backStackEntry.arguments?.getString("origin"),
        )
    }

}
