/*
 * No-argument callback that navigates to the green cart screen, passing null as the navigation
 * target's second argument.
 */
package unnamed

import de.valdalix.android.app.activities.GreenScreens
import app.router.NavTarget

public class CartOpenEvent(
    public val navigate: (NavTarget) -> Unit,
) : () -> Unit {

    public override fun invoke() {
        navigate(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null))
    }
}
