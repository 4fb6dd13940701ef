/*
 * When invoked, navigates to the settings alert dialog for the storage issue with no extra
 * navigation options. As a plain function object, it fits wherever a no-argument callback is
 * expected.
 */
package cancelorder

import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.blue.enums.SettingsAlertDialogIssue

/**
 * A share's onError: a file that cannot be shown opens the storage settings dialog, as
 * PdfDocumentOpener does when it cannot open its documents.
 */
class OpenStorageSettingsAction(private val router: RbRouter) : () -> Unit {
    override fun invoke() =
        router.dispatch(NavTarget.NavigateTo(Screens.SettingsAlertDialog.get(SettingsAlertDialogIssue.STORAGE), null))
}
