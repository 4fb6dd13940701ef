/*
 * Maps the back stack entry's arguments onto GreenDiscoveryScreen: a category id, optional
 * category id and filter lists, and a DiscoveryPathOrigin resolved from the origin string. A null
 * arguments bundle leaves both lists null and the id at 0.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenDiscoveryScreen
import androidx.compose.animation.AnimatedContentScope
import de.valdalix.android.tracking.DiscoveryPathOrigin
import androidx.navigation.NavBackStackEntry
import java.util.Locale

object DiscoveryRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val categoryId = backStackEntry.arguments?.getInt("categoryId") ?: 0
        val categoryIds = backStackEntry.arguments?.getIntArray("categoryIds")?.toList()
        val filters = backStackEntry.arguments?.getStringArray("filters")?.toList()
        val origin = backStackEntry.arguments?.getString("origin")?.lowercase(Locale.getDefault())
        // Matched by the constant name GreenScreens.GreenDiscovery sends.
        val discoveryPathOrigin = DiscoveryPathOrigin.entries.firstOrNull { it.name.lowercase(Locale.getDefault()) == origin }
        // Both sides are lowercased with the same locale, so an origin of "Home_Page_Green"
        // matches HOME_PAGE_GREEN. A null or unmatched origin falls back to HOME_PAGE_GREEN.
        GreenDiscoveryScreen(
            categoryId = categoryId,
            categoryIds = categoryIds,
            filterIds = filters,
            origin = discoveryPathOrigin ?: DiscoveryPathOrigin.HOME_PAGE_GREEN
        )
    }

}
