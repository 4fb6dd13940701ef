package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import b0.l_2
import cancelorder.CreateBankAccountScreen
import P2.h_2

object EmptyRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {

        // Ignores every back stack argument; the screen takes no input.
        CreateBankAccountScreen()
    }

}
