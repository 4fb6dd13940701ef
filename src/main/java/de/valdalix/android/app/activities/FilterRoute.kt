package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.BribeTroScreen
import b0.l_2
import P2.h_2

object FilterRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // Without an argument the screen opens with back navigation disabled.
        val backNavigation = backStackEntry.a()?.getBoolean("backNavigation") ?: false
        BribeTroScreen(backNavigation)
    }

}
