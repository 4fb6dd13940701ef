/*
 * Shows HintCard for a destination whose content receives a ColumnScope, passing it the hintType
 * string argument. A missing bundle or key gives an empty hint type.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.HintCard
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry

object HintRoute  : @Composable (ColumnScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope, backStackEntry: NavBackStackEntry) {

        val argument = backStackEntry.arguments?.getString("hintType") ?: ""
        HintCard(hintType = argument)
    }

}
