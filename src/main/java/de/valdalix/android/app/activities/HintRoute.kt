package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import screens.HintCard
import h0.o_2
import P2.h_2

object HintRoute  : @Composable (o_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: o_2, backStackEntry: h_2) {

        // A missing hint type becomes an empty string rather than null.
        val argument = backStackEntry.a()?.getString("hintType") ?: ""
        HintCard(hintType = argument)
    }

}
