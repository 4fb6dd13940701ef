/*
 * Draws the bottom navigation bar from the nav controller and two observed counters. Each counter
 * turns into a badge flag, and a scan click while enabled starts a DataStore edit in the given
 * scope.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.localstore.GeneralDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainContentOverlay(val state: NavHostController, private val enabled: Boolean, private val badgeCount: State<Int>, private val cartCount: State<Int>, private val scope: CoroutineScope, private val viewModel: GeneralDataStore) {
    @Composable
    operator fun invoke() {
        // Only counts above zero show a badge, so 0 and negative values hide it. Reading `.value`
        // here makes the bar recompose when a count changes.
        val showScanBadge = badgeCount.value > 0
        val showCartBadge = cartCount.value > 0
        MainBottomNavBar(
            navController = state,
            showScanBadge = showScanBadge,
            showCartBadge = showCartBadge,
            enabled = enabled,
            onScanClick = {
                if (enabled) {
                    // The edit suspends and the click handler does not, so it runs in the caller's
                    // scope. A disabled bar ignores the click.
                    scope.launch {
                        MainContentRefreshJob(viewModel)
                    }
                }
            }
        )
    }
}
