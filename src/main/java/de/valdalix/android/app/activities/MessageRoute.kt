package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import screens.FeedbackScreen
import b0.l_2
import P2.h_2

object MessageRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // No entry arguments are read here.
        FeedbackScreen()
    }

}
