package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GradingScreen
import b0.l_2
import P2.h_2

object GradingResultRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // Both flags default to false when the entry has no arguments.
        val sellThisDeviceFlow = backStackEntry.a()?.getBoolean("sellThisDeviceFlow") ?: false
        val gradingResult = backStackEntry.a()?.getBoolean("gradingResult") ?: false
        GradingScreen(sellThisDeviceFlow = sellThisDeviceFlow, enableGradingResult = gradingResult)
    }

}
