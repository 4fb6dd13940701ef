package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import screens.GreenProductDetailsOrGradingScreen
import b0.l_2
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import P2.h_2

object StartGradingRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // A missing productId becomes 0; searchUuid and origin stay null.
        val productId = backStackEntry.a()?.getInt("productId") ?: 0
        val searchUuid = backStackEntry.a()?.getString("searchUuid")
        val startGradingSourceString = backStackEntry.a()?.getString("startGradingSource")
        // Names must match the enum exactly; anything else, including null, falls back to SEARCH.
        val startGradingSource = StartGradingSource.entries.firstOrNull {
            it.name == startGradingSourceString
        } ?: StartGradingSource.SEARCH
        GreenProductDetailsOrGradingScreen(
            productId = productId,
            searchUuid = searchUuid,
            startGradingSource = startGradingSource,
            origin = backStackEntry.a()?.getString("origin"),
        )
    }

}
