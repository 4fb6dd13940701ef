package unnamed

import androidx.compose.runtime.Composer
import appbar.RbTopAppBarWithBackNavigation
import checkout.cart.CartState
import app.router.NavTarget

/**
 * Top bar content: title plus back navigation, with the cart action composed separately.
 */
public class WishlistScreenBody(
    public val onBack: () -> Unit,
    public val navigate: (NavTarget) -> Unit,
    public val cartState: CartState,
) : (Composer, Int) -> Unit {

    public override fun invoke(composer: Composer, changed: Int) {
        // 2 means no argument change is signalled, so the previous output is reused while
        // skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = He.r_2.G(R.string.app_name, composer)
            // The cart action is wrapped with a fixed key, which must stay stable so its state is
            // kept.
            val actions = I0.b_2.b(composer, -894345391, TopAppBarBackNavigation(cartState, navigate))
            RbTopAppBarWithBackNavigation(title, onBack,
                    actions, null, composer, 0x180, 0x8)
        }
    }
}
