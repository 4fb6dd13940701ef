/*
 * A callable used as the button's click handler; each call sends one pop-up-to-Home navigation
 * target to onAction.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.Screens

/** The order completed card's button: back to the start page, the finished checkout left behind. */
class SecondaryActionClick(private val onAction: (NavTarget) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(NavTarget.PopUpTo(Screens.Home, inclusive = false))
    }
}
