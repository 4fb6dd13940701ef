/*
 * Destination content that reads no arguments and uses neither parameter; it only renders
 * CreateBankAccountScreen from the cancelorder package.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import cancelorder.CreateBankAccountScreen
import androidx.navigation.NavBackStackEntry

object EmptyRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        CreateBankAccountScreen()
    }

}
