package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import screens.CheckoutRoute
import b0.l_2
import P2.h_2

object BlankRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {

        // No arguments are read from the entry.
        CheckoutRoute()
    }

}
