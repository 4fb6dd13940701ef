package de.valdalix.android.app.activities

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop up to the start destination of the controller's graph
 * and launch the destination as single top.
 *
 * @param navController the controller whose graph provides the start destination
 */
class NavigateWithPopUpTo(
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {
    /**
     * Pops back to the graph's start destination so repeated navigation does not stack copies of
     * top-level screens.
     */
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            id = navController.graph.findStartDestination().id,
        ) {
            PopUpToInclusiveAction.invoke( this )
        }
        // Single top reuses an existing instance at the top of the back stack instead of pushing a
        // duplicate.
        navigate.launchSingleTop = true
    }
}
