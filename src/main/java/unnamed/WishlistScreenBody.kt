/*
 * Wishlist screen top bar: a titled app bar that runs onBack for its back action and shows the
 * badged cart button as its action.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.product.card.TitledTopAppBar
import checkout.cart.GreenCartState
import app.router.NavTarget

public class WishlistScreenBody(
    public val onBack: () -> Unit,
    public val navigate: (NavTarget) -> Unit,
    public val cartState: GreenCartState,
) : @Composable () -> Unit {

    @Composable
    public override fun invoke() {
        // The title is the app_name string resource.
        val title = stringResource(R.string.app_name)
        // A new TopAppBarBackNavigation is built on each composition and invoked with the RowScope
        // that the app bar supplies.
        val actions: @Composable RowScope.() -> Unit = { TopAppBarBackNavigation(cartState, navigate)(this) }
        TitledTopAppBar(title, onBack, actions)
    }
}
