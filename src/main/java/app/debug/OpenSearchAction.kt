/*
 * Handler that asks the router to navigate to the search screen, built with the home page as its
 * page name, passing null as the second argument.
 */
package app.debug

import app.router.RouterAction
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.tracking.PageName

internal class OpenSearchAction(
    private val navigate: (RouterAction) -> Unit,
) : () -> Unit {
    override fun invoke() =
        navigate(RouterAction.NavigateTo(BlueScreens.BlueSearch.get(pageName = PageName.HOME_PAGE), null))
}
