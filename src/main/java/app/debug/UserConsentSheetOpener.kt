/*
 * Invoking asks the router to navigate to the user consent settings bottom sheet, passing null as
 * the second argument.
 */
package app.debug

import de.valdalix.android.app.activities.Screens
import app.router.NavTarget
import app.router.RbRouter

class UserConsentSheetOpener(val dispatcher: RbRouter) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateTo(Screens.UserConsentSettingBottomSheet.get(), null))
    }
}
