package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenDiscoveryScreen
import b0.l_2
import de.valdalix.android.tracking.DiscoveryPathOrigin
import P2.h_2
import java.util.Locale

object DiscoveryRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // A missing entry gives category 0; both lists stay null when absent.
        val categoryId = backStackEntry.a()?.getInt("categoryId") ?: 0
        val categoryIds = backStackEntry.a()?.getIntArray("categoryIds")?.toList()
        val filters = backStackEntry.a()?.getStringArray("filters")?.toList()
        // Lowercased before lookup, so "HOME" and "home" match the same entry.
        val origin = backStackEntry.a()?.getString("origin")?.lowercase(Locale.getDefault())
        val discoveryPathOrigin = DiscoveryPathOrigin.entries.firstOrNull { it.value == origin}
        // An unknown or missing origin falls back to HOME_PAGE_GREEN.
        GreenDiscoveryScreen(
            categoryId = categoryId,
            categoryIds = categoryIds,
            filters = filters,
            origin = discoveryPathOrigin ?: DiscoveryPathOrigin.HOME_PAGE_GREEN
        )
    }

}
