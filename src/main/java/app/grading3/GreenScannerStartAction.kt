/*
 * Invoking this action sends the router a PopUpTo target for the GreenScanner screen, passing true
 * as the second argument.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.app.activities.GreenScreens

class GreenScannerStartAction(val router: RbRouter) : () -> Unit {
    override fun invoke() {
        val greenScannerScreen = GreenScreens.GreenScanner
        val target = NavTarget.PopUpTo(greenScannerScreen, true);
        router.dispatch(target)
    }
}
