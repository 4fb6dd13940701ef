/*
 * Sends the result callback a navigation to the Green screen, popping the back stack down to an
 * existing Green entry while keeping that entry.
 */
package app.ui.blue

import androidx.navigation.NavOptions
import de.valdalix.android.app.activities.GreenScreens
import app.router.NavTarget

class OpenGreenAction(val onResult: (NavTarget) -> Unit) : () -> Unit {
    override fun invoke() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo((GreenScreens.Green.get()).route, inclusive = false)
            .build()
        onResult(NavTarget.NavigateTo(GreenScreens.Green.get(), navOptions))
    }
}
